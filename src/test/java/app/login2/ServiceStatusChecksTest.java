package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.FIDownTimeMessage;
import com.pridalia.login.models.OsVersionCheck;
import com.pridalia.login.models.VersionCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checks the login runs on the bank's configuration before it goes on. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStatusChecksTest {

    private static final class RecordingView implements LoginContracts.ServiceStatusView {
        MobilitiFullScreenAlertConfiguration alert;
        String notice;
        String activeNotice;

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showFullScreenAlert(MobilitiFullScreenAlertConfiguration config) {
            alert = config;
        }

        @Override
        public void showDownTimeMessage(String message) {
            notice = message;
        }

        @Override
        public void showDownTimeMessageActive(String message) {
            activeNotice = message;
        }
    }

    @Test
    public void expiredVersionBlocksTheLoginWithAnUpdatePrompt() {
        RecordingView view = new RecordingView();
        boolean required = new VersionChecker().isUpdateRequired(new VersionCheck.Expired(), new OsVersionCheck.Supported(), view);
        assertTrue(required);
        Context context = view.getContext();
        assertEquals(context.getString(R.string.login_version_check_4), view.alert.getMessage());
        assertEquals(context.getString(R.string.login_version_check_5), view.alert.getPositiveLabel());
        assertFalse(view.alert.getDismissible());
    }

    @Test
    public void unsupportedOsBlocksTheLogin() {
        RecordingView view = new RecordingView();
        assertTrue(new VersionChecker().checkVersion(new VersionCheck.Current(), new OsVersionCheck.NotSupported(), view));
        assertEquals(view.getContext().getString(R.string.login_version_check_7), view.alert.getMessage());
    }

    @Test
    public void currentVersionLetsTheLoginGoOn() {
        RecordingView view = new RecordingView();
        assertFalse(new VersionChecker().isUpdateRequired(new VersionCheck.UpdateAvailable(), new OsVersionCheck.NotRecommended(), view));
        assertNull(view.alert);
    }

    @Test
    public void downTimeNoticesPickTheirScreen() {
        RequestValidator validator = new RequestValidator(null);
        RecordingView view = new RecordingView();
        assertTrue(validator.handleDownTime(new FIDownTimeMessage("Down now", true), view));
        assertEquals("Down now", view.activeNotice);
        assertNull(view.notice);

        RecordingView scheduled = new RecordingView();
        assertTrue(validator.handleDownTime(new FIDownTimeMessage("Maintenance on Sunday", false), scheduled));
        assertEquals("Maintenance on Sunday", scheduled.notice);

        RecordingView none = new RecordingView();
        assertFalse(validator.handleDownTime(new FIDownTimeMessage(null, true), none));
        assertFalse(validator.handleDownTime(null, none));
        assertNull(none.activeNotice);
    }
}
