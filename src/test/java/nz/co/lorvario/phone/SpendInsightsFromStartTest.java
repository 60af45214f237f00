package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.spendinsights.view.MySpendLocationClusterFragment;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.widgets.ClusterMapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.fidelityddb.mobile.R;
import com.syleto.graph.myspend.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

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
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);

        // The link router (DynamicLinkManager) opens the screen for a hidden page name, with extras under hidden keys:
        // the test opens it by class, just behind that name.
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

        // A purchase's details. The page's rows would hold the month's purchases, but they come from the SDK's
        // transaction table, whose columns are hidden names, under month headers named by a hidden date pattern (all
        // months one header), so no row holds one: the test enters just behind the rows, where a row's tap hands on
        // (the month's purchases, the tapped one, the details screen).
        TransactionsCurrentValue.getSharedInstance().setTransactions(List.of(purchase("70001", "FUEL STOP", "40.0"),
                purchase("70002", "QUICK GAS", "25.5")));
        TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId("ref70001");
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                new Intent(spend, TransactionDetailActivity.class)).setup().get();
        View page = detail.getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals("Fuel Stop", ((TextView) page.findViewById(R.id.tv_merchant_name)).getText().toString());
        assertEquals("$40.00", ((TextView) page.findViewById(R.id.tv_transaction_amount)).getText().toString());
        // Its more details: the as-on-statement heading first.
        page.findViewById(R.id.tvMoreDetails).performClick();
        ViewGroup rows = page.findViewById(R.id.ll_transaction_more_rows);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertTrue(rows.getChildCount() > 0);
        // Are its merchant details right? The answer goes to the card server, which keeps it; the question goes away.
        View feedback = page.findViewById(R.id.ll_transaction_feedback);
        CardSdkFromStartTest.await(() -> feedback.getVisibility() == View.VISIBLE);
        int before = server.requests().size();
        page.findViewById(R.id.tvAccurateYes).performClick();
        CardSdkFromStartTest.await(() -> feedback.getVisibility() == View.GONE);
        assertTrue(server.requests().subList(before, server.requests().size()).contains("POST /transactionFeedback"));
        // The page's right arrow: the month's next purchase.
        page.findViewById(R.id.iv_transaction_next).performClick();
        CardSdkFromStartTest.await(() -> detail.getSupportFragmentManager().findFragmentByTag("f1") != null
                && detail.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        assertEquals("Quick Gas", ((TextView) detail.getSupportFragmentManager().findFragmentByTag("f1").requireView()
                .findViewById(R.id.tv_merchant_name)).getText().toString());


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

    /** A purchase of the card as the SDK's transaction table holds it. */
    private static OndotTransaction purchase(String id, String merchant, String amount) {
        OndotTransaction purchase = new OndotTransaction();
        purchase.setTransactionId(id);
        purchase.setTransactionReferenceId("ref" + id);
        purchase.setTransMerchant(merchant);
        purchase.settransAmount(amount);
        purchase.settranCurrency("$");
        purchase.settranType("PURCHASE");
        purchase.setMerchantType("GAS");
        purchase.setCardNumberMask("4417");
        purchase.settransStatus("APPROVED");
        purchase.setTransDate(System.currentTimeMillis());
        return purchase;
    }

    private static <V> V find(MySpendActivity activity, Class<V> type) {
        android.view.ViewGroup content = activity.findViewById(R.id.mcs_base_content);
        return CardSdkFromStartTest.find(content, type);
    }
}
