package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.views.AccountThresholdActivity;
import com.beltera.mcs.views.AddRegionActivity;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.InternationalTravelPlan;
import com.beltera.mcs.views.LocationAlertActivity;
import com.beltera.mcs.views.MerchantAlertActivity;
import com.beltera.mcs.views.TransactionAlertActivity;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;
import com.beltera.mcs.views.travelplan.TravelPlanDetailActivity;
import com.fidelityddb.mobile.R;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Card alerts from the program's start, as far as they run: signed in, the card SDK set up as in CardSdkFromStartTest;
 * the transaction alert, merchant alert and account threshold screens, which no screen of the tree names (the link
 * router opens screens of its pages' references, read from an asset under a hidden name), opened by class. Each asks for its layout inflater by a hidden service name (answered with the inflater
 * while it builds) and reads its extras under hidden keys (all ""), so the card goes in under "". An alert turned on
 * without what it watches is refused before anything is sent: no transaction type is listed (the types come from the
 * SDK's assets under hidden category names), and the threshold wants its amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CardAlertsFromStartTest {

    @Test
    public void theAlertScreensOpenFromTheStartAndRefuseAnAlertWithNothingToWatch() throws Exception {
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(StandInServer.start());

        TransactionAlertActivity alert = open(main, TransactionAlertActivity.class, "1004417");
        assertEquals(main.getString(R.string.transaction_alert), alert.mTitlebarText.getText().toString());
        assertTrue(((TextView) alert.findViewById(R.id.txtCardNumber)).getText().toString().endsWith("4417"));
        ToggleButton on = alert.findViewById(R.id.transactionStatus);
        assertFalse(on.isChecked());
        on.performClick();
        alert.mActionButton.performClick();
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.app_alertpreferene_enableAtleastOneTransactionType_text), refusal.getText().toString());
        assertFalse(alert.isFinishing());

        // The merchant alert screen asks the card server for the card's details at once; the request's name and keys
        // are hidden strings (""), so the server cannot tell what is asked and refuses it, and the screen says so.
        MerchantAlertActivity merchant = open(main, MerchantAlertActivity.class, "1004417");
        assertEquals(main.getString(R.string.merchant_alert), merchant.mTitlebarText.getText().toString());
        CardSdkFromStartTest.await(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != refusal);
        TextView error = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(error.getText().toString(), error.getText().toString().contains("No route for POST"));

        AccountThresholdActivity threshold = open(main, AccountThresholdActivity.class, "1004417");
        assertEquals(main.getString(R.string.account_threshold_title), threshold.mTitlebarText.getText().toString());
        threshold.findViewById(R.id.toggleThresholdStatus).performClick();
        threshold.mActionButton.performClick();
        EditText amount = threshold.findViewById(R.id.thresholdAmount);
        assertEquals(main.getString(R.string.required_fields) + main.getString(R.string.validation_account_low_balance),
                String.valueOf(amount.getError()));
        assertFalse(threshold.isFinishing());
    }

    /**
     * Travel plans and regions, as far as they run from the start: the travel plan screen (opened by class as the manage
     * card screen opens it: its option shows only under hidden feature names) and the location screen (opened as the
     * link router opens it, behind its hidden page name)
     * ask the card server for the card under hidden request names and keys, which it refuses, so their rows (and the
     * add rows that follow the card's details) stay away; the screens those rows open are opened by class here: a
     * plan is added (a trip that would end before it starts is refused first), changed and removed, and a region is
     * added on the map, each kept by the card server.
     */
    @Test
    public void travelPlansAndRegionsAreAddedChangedAndRemoved() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);

        TravelPlanActivity travel = open(main, TravelPlanActivity.class, "1004417");
        assertEquals(main.getString(R.string.international), travel.mTitlebarText.getText().toString());
        CardSdkFromStartTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LocationAlertActivity location = open(main, LocationAlertActivity.class, "1004417");
        assertEquals(main.getString(R.string.app_card_LocationControlTitle_text), location.mTitlebarText.getText().toString());
        assertTrue(((TextView) location.findViewById(R.id.txtCardNumber)).getText().toString().endsWith("4417"));

        // Add: the screen's card under its own key (the openers' keys are hidden).
        InternationalTravelPlan add = Robolectric.buildActivity(InternationalTravelPlan.class,
                new Intent(main, InternationalTravelPlan.class).putExtra(InternationalTravelPlan.EXTRA_CARD_ID, "1004417")).setup().get();
        Spinner country = add.findViewById(R.id.travel_plan_country);
        country.setSelection(java.util.Arrays.asList(sortedCountries()).indexOf("FR"));
        ((EditText) add.findViewById(R.id.travel_plan_start_date)).setText("2030-07-10");
        ((EditText) add.findViewById(R.id.travel_plan_end_date)).setText("2030-07-01");
        ((EditText) add.findViewById(R.id.travel_plan_phone)).setText("5550100");
        add.findViewById(R.id.travel_plan_save).performClick();
        assertEquals(main.getString(R.string.travel_plan_end_before_start),
                String.valueOf(((EditText) add.findViewById(R.id.travel_plan_end_date)).getError()));
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.travel_plan_end_date)).setText("2030-07-20");
        add.findViewById(R.id.travel_plan_save).performClick();
        CardSdkFromStartTest.await(add::isFinishing);
        assertEquals(TravelPlanActivity.RESPONSE_SUCCESS, Shadows.shadowOf(add).getResultCode());
        JSONObject plan = plans(server).getJSONObject(0);
        assertEquals("FR", plan.getString("countryCode"));
        assertEquals("2030-07-20", plan.getString("endDate"));

        // Change: the plan's screen (the plan under the openers' hidden key) opens the form with the plan.
        OndotSubscriberTravelPlan kept = new OndotSubscriberTravelPlan();
        kept.setCardId("1004417");
        kept.setTravelPlanId(plan.getString("travelPlanId"));
        kept.setCountryId("FR");
        kept.setStartDate("2030-07-10");
        kept.setEndDate("2030-07-20");
        TravelPlanDetailActivity detail = Robolectric.buildActivity(TravelPlanDetailActivity.class,
                new Intent(main, TravelPlanDetailActivity.class).putExtra("", kept)).setup().get();
        assertEquals("2030-07-10 - 2030-07-20", ((TextView) detail.findViewById(R.id.travel_date)).getText().toString());
        detail.findViewById(R.id.travel_plan_change).performClick();
        ShadowActivity.IntentForResult form = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        InternationalTravelPlan change = Robolectric.buildActivity(InternationalTravelPlan.class, form.intent).setup().get();
        assertEquals("FR", sortedCountries()[((Spinner) change.findViewById(R.id.travel_plan_country)).getSelectedItemPosition()]);
        ((EditText) change.findViewById(R.id.travel_plan_end_date)).setText("2030-07-25");
        change.findViewById(R.id.travel_plan_save).performClick();
        CardSdkFromStartTest.await(change::isFinishing);
        assertEquals("2030-07-25", plans(server).getJSONObject(0).getString("endDate"));
        Shadows.shadowOf(detail).receiveResult(form.intent, Shadows.shadowOf(change).getResultCode(), null);
        assertTrue(detail.isFinishing());

        // Remove.
        TravelPlanDetailActivity remove = Robolectric.buildActivity(TravelPlanDetailActivity.class,
                new Intent(main, TravelPlanDetailActivity.class).putExtra("", kept)).setup().get();
        remove.findViewById(R.id.travel_plan_delete).performClick();
        CardSdkFromStartTest.await(remove::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(remove).getResultCode());
        assertEquals(0, plans(server).length());

        // A region: named, its radius, its middle tapped on the map.
        AddRegionActivity region = Robolectric.buildActivity(AddRegionActivity.class,
                new Intent(main, AddRegionActivity.class).putExtra(AddRegionActivity.EXTRA_CARD_ID, "1004417")).setup().get();
        ((EditText) region.findViewById(R.id.region_name)).setText("Home town");
        ((EditText) region.findViewById(R.id.region_radius)).setText("5");
        View map = ((android.view.ViewGroup) region.findViewById(R.id.region_map)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        map.layout(0, 0, 400, 400);
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 250, 200, 0));
        region.findViewById(R.id.region_save).performClick();
        CardSdkFromStartTest.await(region::isFinishing);
        assertEquals(AddRegionActivity.RESULT_REGION_SAVED, Shadows.shadowOf(region).getResultCode());
        JSONObject kept2 = cardLocation(server, "regions").getJSONArray("regions").getJSONObject(0);
        assertEquals("Home town", kept2.getString("name"));
        assertEquals(5000, kept2.getDouble("radius"), 0.001);
        assertTrue(kept2.getDouble("longitude") > 0);
    }

    private static String[] sortedCountries() {
        String[] codes = Locale.getISOCountries();
        java.util.Arrays.sort(codes, java.util.Comparator.comparing(code -> new Locale("", code).getDisplayCountry()));
        return codes;
    }

    private static JSONArray plans(StandInServer server) throws Exception {
        return cardLocation(server, "travelPlans").getJSONArray("travelPlans");
    }

    /** What the card server keeps for the card (its travel plans or its regions), asked on the SDK's session. */
    private static JSONObject cardLocation(StandInServer server, String request) throws Exception {
        String session = com.beltera.mcs.http.OndotAuthObject.getOndotCookie(org.robolectric.RuntimeEnvironment.getApplication());
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + request).header("Cookie", session)
                .post(okhttp3.RequestBody.create("{\"cardId\":\"1004417\"}", okhttp3.MediaType.get("application/json"))).build())
                .execute()) {
            return new JSONObject(answer.body().string());
        }
    }

    /** Opens the screen by class with the card under the hidden extra key, its hidden inflater name answered while it builds. */
    private static <A extends BaseActivity> A open(MainActivity main, Class<A> screen, String card) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, new Intent(main, screen).putExtra("", card));
        A activity = HiddenServiceNameKt.setUpBehindHiddenName(controller, LayoutInflater.from(main));
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
