package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;

import com.beltera.mcs.spendinsights.view.MySpendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Spend insights from the program's start, as far as it runs: signed in, the card SDK set up as in
 * CardSdkFromStartTest (its card table filled from the card server); the spend screen then offers the user's cards.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendInsightsFromStartTest {

    @Test
    public void theSpendScreenOffersTheCardsTheCardServerGave() throws Exception {
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(StandInServer.start());

        // The dynamic-link page routing (out of the build) opens the screen by class; its extras' keys are hidden.
        MySpendActivity spend = Robolectric.buildActivity(MySpendActivity.class, new Intent(main, MySpendActivity.class)).setup().get();
        CardSdkFromStartTest.await(() -> find(spend) != null && find(spend).getAdapter().getCount() == 2);
        assertEquals("DEMO USER Card ending 4417", find(spend).getAdapter().getItem(0));
        assertEquals(true, String.valueOf(find(spend).getAdapter().getItem(1)).endsWith("9021"));
    }

    private static Spinner find(MySpendActivity activity) {
        android.view.ViewGroup content = activity.findViewById(com.fidelityddb.mobile.R.id.mcs_base_content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof Spinner) {
                return (Spinner) content.getChildAt(i);
            }
        }
        return null;
    }
}
