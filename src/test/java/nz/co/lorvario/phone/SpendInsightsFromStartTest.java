package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.fidelityddb.mobile.R;
import com.syleto.graph.myspend.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Spending from the program's start: signed in, the card SDK set up as in CardSdkFromStartTest (its card table filled
 * from the card server); the spend screen offers the user's cards and shows the chosen card's spending, summed by the
 * card server, by category for this month and by month (trend). The categories' names come from the SDK's assets under
 * hidden category names (none is found), so the stand-in's months each hold one merchant type: two unnamed ones cannot
 * be sorted by name.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendInsightsFromStartTest {

    @Test
    public void theSpendScreenShowsTheCardsSpendingByCategoryAndByMonth() throws Exception {
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(StandInServer.start());

        // The dynamic-link page routing (out of the build) opens the screen by class; its extras' keys are hidden.
        MySpendActivity spend = Robolectric.buildActivity(MySpendActivity.class, new Intent(main, MySpendActivity.class)).setup().get();
        CardSdkFromStartTest.await(() -> find(spend, Spinner.class) != null && find(spend, Spinner.class).getAdapter().getCount() == 2);
        assertEquals("DEMO USER Card ending 4417", find(spend, Spinner.class).getAdapter().getItem(0));
        assertTrue(String.valueOf(find(spend, Spinner.class).getAdapter().getItem(1)).endsWith("9021"));

        // By category: the six months of the card's spending, this month picked, its purchases (40.00 + 25.50) summed.
        RadioGroup months = spend.findViewById(R.id.category_month_selection_container);
        CardSdkFromStartTest.await(() -> months.getChildCount() == 6);
        RadioButton thisMonth = spend.findViewById(Calendar.getInstance().get(Calendar.MONTH) + 1);
        assertTrue(thisMonth.isChecked());
        TextView total = spend.findViewById(R.id.total_spend_amount_lb);
        assertTrue(total.getText().toString(), total.getText().toString().contains("65.5"));

        // By month: the trend page's bars are the card's months.
        ((RadioButton) spend.findViewById(R.id.my_spend_trend_tab)).performClick();
        BarChart bars = spend.findViewById(R.id.bar_chart);
        assertNotNull(bars);
        CardSdkFromStartTest.await(() -> bars.getBarData() != null);
        assertEquals(6, bars.getBarData().getEntryCount());
    }

    private static <V> V find(MySpendActivity activity, Class<V> type) {
        android.view.ViewGroup content = activity.findViewById(R.id.mcs_base_content);
        return CardSdkFromStartTest.find(content, type);
    }
}
