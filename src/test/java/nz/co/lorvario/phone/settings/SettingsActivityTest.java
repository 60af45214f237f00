package nz.co.lorvario.phone.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fidelityddb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings screen that the base activity opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsTheVersionAndClosesOnClose() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        TextView version = activity.findViewById(R.id.settings_version);
        String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        if (name != null) {
            assertEquals("Version " + name, version.getText().toString());
        } else {
            assertEquals(View.GONE, version.getVisibility());
        }
        activity.findViewById(R.id.settings_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
