package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.FragmentNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.LoginActivity;
import standin.StandInServer;

/** Job: the app-code step asks the stand-in for the bank of the code typed, then goes on to the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class AppCodeStepTest {

    private static AppCodeViewFragment enter(LoginActivity login, String code) {
        AppCodeViewFragment step = AppCodeViewFragment.newInstance();
        FragmentNavigation.replaceFragment(login.getSupportFragmentManager(), step, R.id.main_content);
        ShadowLooper.idleMainLooper();
        ((EditText) step.requireView().findViewById(R.id.appcode_tie)).setText(code);
        step.requireView().findViewById(R.id.appcode_btn_continue).performClick();
        return step;
    }

    private static Fragment signInForm(LoginActivity login) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Fragment form = login.getSupportFragmentManager().findFragmentByTag(UsernamePasswordFragment.TAG);
            if (form != null) {
                return form;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void theBanksCodeLeadsToTheSignInForm() throws Exception {
        StandInServer server = StandInServer.start();
        LoginActivity login = LoggedInApp.loginScreen(server);

        enter(login, StandInServer.TENANT);

        assertNotNull(signInForm(login));
        assertTrue(server.requests().contains("GET /api/apps/configuration"));
    }

    @Test
    public void aCodeNoBankHasStaysOnTheStep() throws Exception {
        StandInServer server = StandInServer.start();
        LoginActivity login = LoggedInApp.loginScreen(server);

        AppCodeViewFragment step = enter(login, "no-such-bank");

        assertNull(signInForm(login));
        assertTrue(server.requests().contains("GET /api/apps/configuration"));
        assertFalse(step.isRemoving());
    }

    @Test
    public void aBankDownNowOpensTheDowntimeScreen() throws Exception {
        StandInServer server = StandInServer.start();
        server.downTimeMessage = "Down for maintenance until 6 am.";
        server.downTimeActive = true;
        try {
            LoginActivity login = LoggedInApp.loginScreen(server);

            enter(login, StandInServer.TENANT);

            Intent next = LoggedInApp.nextActivity();
            assertNotNull(next);
            assertEquals(DownTimeMessageActiveActivity.class.getName(), next.getComponent().getClassName());
            Activity downtime = LoggedInApp.launch(next);
            assertNotNull(downtime.findViewById(R.id.header_downtime_message));
            assertNull(login.getSupportFragmentManager().findFragmentByTag(UsernamePasswordFragment.TAG));
        } finally {
            server.downTimeMessage = null;
            server.downTimeActive = false;
        }
    }
}
