package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.CardAppLauncher;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.fidelityddb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Cards job from the program's start: the cards tab's card app row opens the card SDK (its first screen with the card
 * server's sign-on payload); the SDK's landing screen lists the server's cards and turns one off.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSdkFromStartTest {

    @Test
    public void theCardsTabOpensTheCardSdkWhoseLandingPageListsTheServersCardsAndTurnsOneOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        StandInServer server = StandInServer.start();
        MainActivity main = LoggedInApp.start(server);
        assertNotNull("logged in", main);
        Intent sdk = openTheCardApp(main);
        assertNotNull("the card SDK is opened after the login", sdk);
        assertEquals("com.beltera.mcs.views.LoginFingerprint", sdk.getComponent().getClassName());
        String payload = sdk.getStringExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD);
        assertNotNull(payload);

        // LoginFingerprint (out of the build: ~40 gaps, and its sign-in request's name and keys are hidden strings)
        // signs in to the card server with the payload: the test keeps that session as the SDK's cookie and goes on
        // where the screen goes next, the landing page decider.
        OndotAuthObject.persistOndotCookie("session=" + payload, app);
        Object[] decided = new Object[2];
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(main, true, (page, error) -> {
            decided[0] = page;
            decided[1] = error;
        });
        await(() -> decided[0] != null);
        assertEquals(LandingPageDecider.NextPage.LANDING_PAGE, decided[0]);
        assertFalse((Boolean) decided[1]);

        // The app lets the SDK hand its screens on (CardAppSetup navigates), so the entry screen, like the SDK's other
        // steps, hands on the card screen (screen 1) for the decider's answer: the SDK's card screen host opens.
        assertTrue(CardAppSDK.isNavigationSupported());
        LandingPageDecider.handleNextFragment(new CardAppScreenParams(1));
        Intent landing = LoggedInApp.nextActivity();
        assertEquals(CardDetailFragmentActivity.class.getName(), landing.getComponent().getClassName());
        Fragment screen = Robolectric.buildActivity(CardDetailFragmentActivity.class, landing).setup().get()
                .getCardDetailFragment();
        View view = screen.requireView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        String text = texts(view);
        assertTrue(text, text.contains("4417") && text.contains("DEMO USER"));

        CompoundButton onOff = find(screen.requireView(), CompoundButton.class);
        assertTrue("the first card is on", onOff.isChecked());
        onOff.performClick();
        Dialog howLong = ShadowDialog.getLatestDialog();
        howLong.findViewById(R.id.cards5_option_until_off).performClick();
        await(() -> "0".equals(cardOn(app, "1004417")));
        assertFalse(onOff.isChecked());
        assertEquals("1", cardOn(app, "1009021"));

        // The server keeps it: the card SDK's list says so too.
        decided[0] = null;
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(main, true, (page, error) -> decided[0] = page);
        await(() -> decided[0] != null);
        assertEquals("0", cardOn(app, "1004417"));

        // The stand-in server outlives this test: the card is turned on again there as the SDK asks it (the screen's
        // own turn-on step parses a hidden string and cannot run).
        try (okhttp3.Response on = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "cardStatus").header("Authorization", "Bearer " + payload)
                .post(okhttp3.RequestBody.create("{\"cardId\":\"1004417\",\"isCardOn\":\"1\"}",
                        okhttp3.MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, on.code());
        }
    }

    /**
     * The cards tab's card app row: the app sets the card SDK up, gets the user's sign-on payload from the card server
     * and opens the SDK's first screen with it (returned).
     */
    static Intent openTheCardApp(MainActivity main) throws InterruptedException {
        LoggedInApp.tapTabRow(main, R.id.tab_cards, main.getString(R.string.manage_my_card_title));
        return LoggedInApp.nextActivity();
    }

    /**
     * Signed in, the card app opened from the cards tab, and behind the SDK's sign-in screen (out of the build, hidden
     * request name) its session kept and the landing page decider asked, as the test above: the main screen.
     */
    static MainActivity behindTheSdkSignIn(StandInServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        MainActivity main = LoggedInApp.start(server);
        Intent sdk = openTheCardApp(main);
        OndotAuthObject.persistOndotCookie("session=" + sdk.getStringExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD), app);
        Object[] decided = new Object[1];
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(main, true, (page, error) -> decided[0] = page);
        await(() -> decided[0] != null);
        return main;
    }

    private static String cardOn(Application app, String cardId) {
        try (Cursor cursor = app.getContentResolver().query(CardsProvider.CONTENT_URI,
                new String[]{CardDetailFragment.COLUMN_CARD_ON}, CardDetailFragment.COLUMN_CARD_ID + " = ?",
                new String[]{cardId}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        fail("timed out");
    }
}
