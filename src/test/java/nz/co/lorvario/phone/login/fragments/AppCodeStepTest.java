package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.service.modules.shared.SharedAppState;
import standin.StandInServer;

/**
 * Job: adding a bank. Logged in, the more tab's financial institutions row, add one, Yes: the session resets to the
 * start, which asks for the new bank's code; the app-code step asks the stand-in for the bank of the code typed,
 * then goes on to the sign-in form.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCodeStepTest {

    /** From the more tab to the start's app-code step: the login screen that shows it. */
    private static LoginActivity addABank(StandInServer server) throws Exception {
        MainActivity main = LoggedInApp.start(server);
        LoggedInApp.tapTabRow(main, R.id.tab_more, main.getString(R.string.shared_manageFITitle));
        ListView banks = main.findViewById(R.id.BankList);
        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        ShadowLooper.idleMainLooper();
        LoggedInApp.behindHiddenPreferenceNames(); // the reset's shutdown reads a flag under a hidden name
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoggedInApp.launch(LoggedInApp.nextActivity());
        LoginActivity login = (LoginActivity) LoggedInApp.launch(LoggedInApp.nextActivity());
        assertFalse("the request is taken once", SharedAppState.addFIRequested);
        return login;
    }

    private static AppCodeViewFragment enter(LoginActivity login, String code) {
        AppCodeViewFragment step = (AppCodeViewFragment) login.getSupportFragmentManager().findFragmentById(R.id.main_content);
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
        LoginActivity login = addABank(server);

        enter(login, StandInServer.TENANT);

        assertNotNull(signInForm(login));
        assertTrue(server.requests().contains("GET /api/apps/configuration"));
    }

    @Test
    public void aCodeNoBankHasIsRefused() throws Exception {
        StandInServer server = StandInServer.start();
        LoginActivity login = addABank(server);

        AppCodeViewFragment step = enter(login, "no-such-bank");

        assertNull(signInForm(login));
        assertTrue(server.requests().contains("GET /api/apps/configuration"));
        assertFalse(step.isRemoving());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.core_generic_error_message), String.valueOf(message.getText()));
    }

    @Test
    public void aBankDownNowOpensTheDowntimeScreen() throws Exception {
        StandInServer server = StandInServer.start();
        LoginActivity login = addABank(server);
        server.downTimeMessage = "Down for maintenance until 6 am.";
        server.downTimeActive = true;
        try {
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
