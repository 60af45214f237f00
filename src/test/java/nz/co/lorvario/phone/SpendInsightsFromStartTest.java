package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Spinner;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.sdk.internal.CardAppLauncher;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import nz.co.lorvario.phone.deeplink.DeeplinkData;
import nz.co.lorvario.phone.deeplink.DeeplinkType;
import nz.co.lorvario.phone.login.fragments.LoggedInApp;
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
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        MainActivity main = LoggedInApp.start(StandInServer.start());
        DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl component =
                (DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl) ((MobilitiApp) app).generatedComponent();
        component.deeplinkHandler.get().handleDeeplink(new DeeplinkData(DeeplinkType.CARDS_SDK, Uri.parse("cards://cards")));
        Intent sdk = LoggedInApp.nextActivity();
        // Behind the SDK's sign-in screen (out of the build, hidden request name): its session, then the decider.
        OndotAuthObject.persistOndotCookie("session=" + sdk.getStringExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD), app);
        Object[] decided = new Object[1];
        LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(main, true, (page, error) -> decided[0] = page);
        CardSdkFromStartTest.await(() -> decided[0] != null);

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
