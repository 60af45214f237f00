package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.notifi.services.events.NotifiModelGEvent;
import com.pridalia.notifi.ui.NotifiMainFragment;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.notifi.NotifiActivity;
import standin.StandInServer;

/**
 * Job: the app's component injects the alerts screens. Signed in (LoggedInApp), the
 * server's alert settings handed to the alerts integrator open the alerts activity (as the menu's
 * alerts entry does), whose main screen lists the server's alert categories.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsScreenWiringTest {

    /** The alerts entry of the menu: the server's alert settings open the alerts screen. */
    public static class AlertsEntry {
        final DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl component;

        AlertsEntry(DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl component) {
            this.component = component;
        }

        @Subscribe
        public void onSettings(NotifiModelGEvent event) {
            component.notificationsIntegrator.get().sendEvent(event, true);
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void alertsMainScreenListsTheServersCategories() throws Exception {
        StandInServer server = StandInServer.start();
        assertNotNull("logged in", LoggedInApp.start(server));
        Application app = RuntimeEnvironment.getApplication();

        DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl component = 
                (DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl) ((MobilitiApp) app).generatedComponent();
        component.notifiRestClient.get().register(new AlertsEntry(component));
        component.notifiApi.get().getSubscriptions(true, true);
        Intent alerts = LoggedInApp.nextActivity();
        assertNotNull("the alerts screen opens", alerts);
        assertEquals(NotifiActivity.class.getName(), alerts.getComponent().getClassName());

        NotifiActivity screen = Robolectric.buildActivity(NotifiActivity.class, alerts).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.notifi_fragment_container) instanceof NotifiMainFragment);
        View list = screen.getSupportFragmentManager().findFragmentById(R.id.notifi_fragment_container).requireView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        String shown = texts(list);
        for (String category : new String[]{"Account alerts", "Security alerts", "Announcements", "Reminders"}) {
            assertTrue(shown, shown.contains(category));
        }
    }
}
