package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.notifi.ui.NotifiMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.notifi.NotifiActivity;
import standin.StandInServer;

/**
 * Job: the app's component injects the alerts screens. Signed in (LoggedInApp), the more tab's alerts row asks the
 * server for the alert settings, which the alerts integrator stores and opens the alerts activity with; its main screen
 * lists the server's alert categories.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsScreenWiringTest {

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
        MainActivity main = LoggedInApp.start(StandInServer.start());
        assertNotNull("logged in", main);
        LoggedInApp.tapTabRow(main, R.id.tab_more, main.getString(R.string.notifi_title));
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
