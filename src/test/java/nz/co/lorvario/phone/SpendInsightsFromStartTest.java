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
import com.beltera.mcs.spendinsights.view.MySpendLocationClusterFragment;
import com.beltera.mcs.widgets.ClusterMapFragment;
import com.google.android.gms.maps.GoogleMap;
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
 * card server, by category for this month, by month (trend) and by place (the map over the card's home country). The
 * categories' names come from the SDK's assets under hidden category names (none is found), so the stand-in's months
 * each hold one merchant type: two unnamed ones cannot be sorted by name; the places of a month's purchases come from
 * the SDK's transaction table, whose columns are hidden names, so the map shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendInsightsFromStartTest {

    @Test
    public void theSpendScreenShowsTheCardsSpendingByCategoryMonthAndPlace() throws Exception {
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


        // By place: the card's six months again, and the map over the card's home country (the USA, which the
        // device's geocoder, absent here, cannot place: the map's own middle of the USA).
        ((RadioButton) spend.findViewById(R.id.my_spend_location_tab)).performClick();
        RadioGroup placeMonths = spend.findViewById(R.id.category_month_selection_container);
        CardSdkFromStartTest.await(() -> placeMonths.getChildCount() == 6);
        androidx.fragment.app.Fragment places = spend.getSupportFragmentManager().getFragments().get(0);
        assertTrue(places instanceof MySpendLocationClusterFragment);
        ClusterMapFragment map = (ClusterMapFragment) places.getChildFragmentManager().findFragmentById(R.id.cluster_map_fragment);
        GoogleMap[] shown = new GoogleMap[1];
        map.getMapAsync(googleMap -> shown[0] = googleMap);
        CardSdkFromStartTest.await(() -> shown[0] != null);
        assertEquals(37.0902, shown[0].getCameraPosition().target.latitude, 0.001);
        assertEquals(-95.7129, shown[0].getCameraPosition().target.longitude, 0.001);
    }

    private static <V> V find(MySpendActivity activity, Class<V> type) {
        android.view.ViewGroup content = activity.findViewById(R.id.mcs_base_content);
        return CardSdkFromStartTest.find(content, type);
    }
}
