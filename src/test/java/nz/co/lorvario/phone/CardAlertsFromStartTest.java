package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.beltera.mcs.views.AccountThresholdActivity;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.MerchantAlertActivity;
import com.beltera.mcs.views.TransactionAlertActivity;
import com.fidelityddb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Card alerts from the program's start, as far as they run: signed in, the card SDK set up as in CardSdkFromStartTest;
 * the transaction alert, merchant alert and account threshold screens opened as the dynamic link router (out of the
 * build) opens them, by class. Each asks for its layout inflater by a hidden service name (answered with the inflater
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

    /** Opens the screen by class with the card under the hidden extra key, its hidden inflater name answered while it builds. */
    private static <A extends BaseActivity> A open(MainActivity main, Class<A> screen, String card) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, new Intent(main, screen).putExtra("", card));
        A activity = HiddenServiceNameKt.setUpBehindHiddenName(controller, LayoutInflater.from(main));
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
