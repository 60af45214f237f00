package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.fidelityddb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Cards from the program's start: the cards tab's card app row opens the card SDK's welcome
 * screen with the card server's sign-on payload; it signs in and the SDK's landing screen lists the server's cards and
 * turns one off.
 */
@RunWith(RobolectricTestRunner.class)
public class CardSdkFromStartTest {

    @Test
    public void theCardsTabOpensTheCardSdkWhoseLandingPageListsTheServersCardsAndTurnsOneOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        MainActivity main = LoggedInApp.start(server);
        assertNotNull("logged in", main);
        int before = server.requests().size();
        Intent landing = throughTheSdkWelcome(main);
        List<String> sdkRequests = server.requests().subList(before, server.requests().size());
        assertTrue(sdkRequests.toString(), sdkRequests.containsAll(List.of("POST /ssoLogin", "POST /cardList")));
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
        Object[] decided = new Object[1];
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(main, true, (page, error) -> decided[0] = page);
        await(() -> decided[0] != null);
        assertEquals("0", cardOn(app, "1004417"));
    }

    /** A sign-on payload is good once: the welcome screen opened again with it is refused, says so and opens no card screen. */
    @Test
    public void theWelcomeScreenRefusesASignOnPayloadUsedBefore() throws Exception {
        StandInServer server = StandInServer.start();
        Intent sdk = openTheCardApp(LoggedInApp.start(server));
        Robolectric.buildActivity(LandingPageActivity.class, new Intent(sdk)).setup();
        assertEquals(CardDetailFragmentActivity.class.getName(), LoggedInApp.nextActivity().getComponent().getClassName());

        LandingPageActivity again = Robolectric.buildActivity(LandingPageActivity.class, new Intent(sdk)).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && String.valueOf(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()).contains("not valid"));
        assertNull(LoggedInApp.nextActivity());
        assertFalse(again.isFinishing());
    }

    /**
     * Signed in, the cards tab's card app row tapped and the SDK's welcome screen through its sign-in, as the test above: the main
     * screen (the SDK's session is kept).
     */
    static MainActivity behindTheSdkSignIn(StandInServer server) throws Exception {
        MainActivity main = LoggedInApp.start(server);
        throughTheSdkWelcome(main);
        return main;
    }

    /**
     * The card app opened from the cards tab ({@link #openTheCardApp}). The welcome screen signs in at the card server with the
     * payload (a session of the SDK's own), fetches the user's cards and, as the app lets the SDK hand its screens on
     * (CardAppSetup navigates), hands on the card screen (screen 1) and closes: the card screen host's intent.
     */
    static Intent throughTheSdkWelcome(MainActivity main) throws Exception {
        LandingPageActivity welcome = Robolectric.buildActivity(LandingPageActivity.class, openTheCardApp(main)).setup().get();
        Intent landing = LoggedInApp.nextActivity();
        assertEquals(CardDetailFragmentActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        return landing;
    }

    /**
     * The cards tab's Manage my cards row (the user has let the app show notifications): the app sets the card SDK up,
     * gets the user's sign-on payload from the card server and opens the SDK's welcome screen with it (its intent).
     */
    static Intent openTheCardApp(MainActivity main) throws Exception {
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        LoggedInApp.tapTabRow(main, R.id.tab_cards, main.getString(R.string.manage_my_card_title));
        Intent sdk = LoggedInApp.nextActivity();
        assertEquals(LandingPageActivity.class.getName(), sdk.getComponent().getClassName());
        return sdk;
    }

    /** The cards in the SDK's card table. */
    static int cardCount(Application app) {
        try (Cursor cursor = app.getContentResolver().query(CardsProvider.CONTENT_URI,
                new String[]{CardDetailFragment.COLUMN_CARD_ID}, null, null, null)) {
            return cursor == null ? 0 : cursor.getCount();
        }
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
