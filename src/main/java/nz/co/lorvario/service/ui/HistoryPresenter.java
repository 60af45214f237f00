package nz.co.lorvario.service.ui;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The UI service: runs work on the screen when the app is in front and keeps it for later when
 * it is not, and counts the requests for the progress indicator.
 */
@Singleton
public class HistoryPresenter {

    private final List<Runnable> pending = new ArrayList<>();
    private int progressRequests;

    @Inject
    public HistoryPresenter() {
    }

    /** Runs the kept work and then this one when resumed; otherwise keeps it. */
    public void execute(boolean resumed, Runnable runnable) {
        List<Runnable> ready;
        synchronized (pending) {
            if (!resumed) {
                pending.add(runnable);
                return;
            }
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
        runnable.run();
    }

    /** Runs the kept work now (the screen it waited for is there again). */
    public void runPending() {
        List<Runnable> ready;
        synchronized (pending) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    public synchronized void showProgress() {
        progressRequests++;
    }

    public synchronized void hideProgress() {
        progressRequests = 0;
    }
}
