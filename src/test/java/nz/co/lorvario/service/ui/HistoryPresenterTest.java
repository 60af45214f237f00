package nz.co.lorvario.service.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryPresenterTest {

    @Test
    public void workPostedInTheBackgroundRunsFirstOnceTheAppIsResumed() {
        HistoryPresenter presenter = new HistoryPresenter();
        List<String> ran = new ArrayList<>();

        presenter.execute(false, () -> ran.add("while paused"));
        assertEquals(0, ran.size());

        presenter.execute(true, () -> ran.add("when resumed"));
        assertEquals(List.of("while paused", "when resumed"), ran);
    }
}
