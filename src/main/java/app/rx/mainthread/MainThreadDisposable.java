/*
 * Runs a subclass's cleanup at most once, on the Android main thread. dispose() flips an atomic
 * flag, and only the call that flips it runs onDispose. That call runs onDispose inline when
 * already on the main looper and otherwise posts it through AndroidSchedulers.mainThread().
 * isDisposed reads the same flag.
 */
package app.rx.mainthread;

import android.os.Looper;

import io.reactivex.rxjava3.android.MainThreadDisposable$Exception;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link Disposable} that runs {@link #onDispose} on the main thread.
 */
public abstract class MainThreadDisposable implements Disposable
{
    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    @Override
    public final boolean isDisposed()
    {
        try
        {
            return unsubscribed.get();
        }
        catch (MainThreadDisposable$Exception e)
        {
            return false;
        }
    }

    @Override
    public final void dispose()
    {
        // compareAndSet lets only the first of any concurrent or repeated dispose calls continue;
        // every later call returns without doing anything.
        if (unsubscribed.compareAndSet(false, true))
        {
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                onDispose();
            }
            else
            {
                // When posted, isDisposed already returns true before onDispose has actually run.
                AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
            }
        }
    }

    /**
     * Dispose method will be executed in main thread.
     */
    protected abstract void onDispose();
}
