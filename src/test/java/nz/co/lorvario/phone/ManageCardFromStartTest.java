package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.GooglePayActivity;
import com.beltera.mcs.views.UserRegistrationActivity;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.cardfreecash.CFCEnrollActivity;
import com.beltera.mcs.views.cardfreecash.CFCSelectCashAmountActivity;
import com.beltera.mcs.views.viewdigitalcard.ViewDigitalCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.tapandpay.TapAndPayClient;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Managing a card from the program's start, as far as it runs: signed in and the card SDK set up as in
 * CardSdkFromStartTest. Card-free cash: the enrolment screen opens the card server's enrolment page and closes with
 * its answer; the amount screen checks that an amount is chosen and takes one. Its code request stops there: the
 * screen reads the card's account under a hidden extra key, and the request's name and keys are hidden too. No screen
 * of the tree names these two (the link router opens the screens of its pages' references, read from an asset under a
 * hidden name), so they are opened by class; the amount screen's how-it-works link opens the enrolment screen with its
 * extras under hidden keys (all "", each put over the one before), which that screen cannot read back. The digital card,
 * a page of the workflow engine (hidden page references), gets its card's number from the workflow's state under hidden
 * keys. Manage card (ManageCardActivity), which no screen of the tree names either, offers its options (lost card,
 * activation, travel plans, ...) only under hidden feature names and reads its card under hidden columns, so it does
 * not run here. Push provisioning: the card screen's prime spot opens the Google Pay screen, which has the device's
 * wallet (the stand-in) made and leads to the SDK's in-app provisioning step; that screen reads its card under hidden
 * extra keys and columns (its card loader fails on them). Each screen looks its inflater (the amount screen also its
 * keyboard) up under a hidden service name: the test enters just behind those lookups.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageCardFromStartTest {

    @Test
    public void cardFreeCashEnrolsAndTakesAnAmountAndTheDigitalCardOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);

        // Enrolment: Enroll opens the card server's enrolment page; the page's OK closes the screen with OK.
        CFCEnrollActivity enroll = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () ->
                Robolectric.buildActivity(CFCEnrollActivity.class, new Intent(main, CFCEnrollActivity.class)).setup().get());
        assertEquals(app.getString(R.string.cfc_title), enroll.getTitle().toString());
        enroll.findViewById(R.id.buttonEnroll).performClick();
        ShadowActivity enrolling = Shadows.shadowOf(enroll);
        Intent page = enrolling.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith(server.baseUrl()));
        enrolling.receiveResult(page, Activity.RESULT_OK, new Intent());
        assertTrue(enroll.isFinishing());
        assertEquals(Activity.RESULT_OK, enrolling.getResultCode());

        // The amount: asked for a code before choosing one, the screen says to choose; a chosen one is the amount.
        CFCSelectCashAmountActivity amount = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () ->
                Robolectric.buildActivity(CFCSelectCashAmountActivity.class, new Intent(main, CFCSelectCashAmountActivity.class)).setup().get());
        amount.findViewById(R.id.buttonGetCode).performClick();
        TextView said = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.cfc_validation_text_select_cash_amount), said.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        HiddenServiceNameKt.behindHiddenServiceName("input_method", () ->
                amount.findViewById(R.id.buttonCash40).performClick());
        assertEquals("40", ((EditText) amount.findViewById(R.id.editTextCashOther)).getText().toString());

        // The digital card: opened without the workflow's state (its pages' references and the state's parameter
        // keys are hidden) it shows no card number; its Close closes it.
        ViewDigitalCardActivity digitalCard = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () ->
                Robolectric.buildActivity(ViewDigitalCardActivity.class, new Intent(main, ViewDigitalCardActivity.class)).setup().get());
        assertEquals("", ((TextView) digitalCard.findViewById(R.id.card_no)).getText().toString());
        digitalCard.findViewById(R.id.button_option_1).performClick();
        assertTrue(digitalCard.isFinishing());
    }

    @Test
    public void theCardScreensPrimeSpotAddsTheSelectedCardToGooglePay() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);
        LandingPageDecider.handleNextFragment(new CardAppScreenParams(1));
        CardDetailFragmentActivity cards = Robolectric.buildActivity(CardDetailFragmentActivity.class, LoggedInApp.nextActivity())
                .setup().get();

        // The card screen's prime spot opens the Google Pay screen for the selected card.
        cards.getCardDetailFragment().requireView().findViewById(R.id.cards_prime_spot).performClick();
        ShadowActivity.IntentForResult googlePay = Shadows.shadowOf(cards).getNextStartedActivityForResult();
        assertEquals(GooglePayActivity.class.getName(), googlePay.intent.getComponent().getClassName());

        // The device has no wallet yet: the screen has Google Pay make one (the wallet's screen, for its result).
        GooglePayActivity pay = HiddenServiceNameKt.behindHiddenServiceName("layout_inflater", () ->
                Robolectric.buildActivity(GooglePayActivity.class, googlePay.intent).setup().get());
        CardSdkFromStartTest.await(() -> Shadows.shadowOf(pay).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult createWallet = Shadows.shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(TapAndPayClient.ACTION_CREATE_WALLET, createWallet.intent.getAction());
        Shadows.shadowOf(pay).receiveResult(createWallet.intent, Activity.RESULT_OK, null);

        // With a wallet, Add to Google Pay leads to the SDK's in-app provisioning step.
        pay.findViewById(R.id.gpay_button).performClick();
        Intent provisioning = Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(UserRegistrationActivity.class.getName(), provisioning.getComponent().getClassName());

        // Cancel closes the screen.
        pay.findViewById(R.id.cancel_button).performClick();
        assertTrue(pay.isFinishing());
    }
}
