package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Jobs of the login's extra steps: a user with no phone registered for one-time passcodes logs in; the login
 * opens the registration, and going on asks the server for the phones on the user's profile. A user who has yet
 * to accept the bank's terms is shown them, and accepting them ends the login.
 */
@RunWith(RobolectricTestRunner.class)
public class OobaRegistrationTest {

    private static <T extends Fragment> T shown(LoginActivity login, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Fragment f = login.getSupportFragmentManager().findFragmentById(R.id.main_content);
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Waits for the request on the stand-in without running the screen's main thread. */
    private static boolean requested(StandInServer server, String request) throws InterruptedException {
        for (int i = 0; i < 60 && !server.requests().contains(request); i++) {
            Thread.sleep(50);
        }
        return server.requests().contains(request);
    }

    @Test
    public void theLoginOpensTheRegistrationWhichAsksForTheProfilesPhones() throws Exception {
        StandInServer server = StandInServer.start();
        server.oobaNotRegistered = true;
        try {
            LoginActivity login = LoggedInApp.loginScreen(server);
            assertNull(LoggedInApp.logIn(login, StandInServer.USERNAME, StandInServer.PASSWORD));

            OobaInstructionFragment instruction = shown(login, OobaInstructionFragment.class);
            assertNotNull(instruction);
            assertEquals("Set up my phone",
                    ((TextView) instruction.requireView().findViewById(R.id.btn_ooba_instruction_continue)).getText().toString());
            instruction.requireView().findViewById(R.id.btn_ooba_instruction_continue).performClick();

            // The answer opens the phone setup with the phones in its arguments; their keys there are hidden
            // strings (the phones and a challenge come back under one key), so the test stops at the request.
            assertTrue(requested(server, "GET /fraudcontrol/v1/profile/phones"));
        } finally {
            server.oobaNotRegistered = false;
        }
    }

    @Test
    public void theLoginShowsTheTermsAndAcceptingThemOpensTheMainScreen() throws Exception {
        StandInServer server = StandInServer.start();
        server.mustAcceptTerms = true;
        try {
            LoginActivity login = LoggedInApp.loginScreen(server);
            assertNull(LoggedInApp.logIn(login, StandInServer.USERNAME, StandInServer.PASSWORD));

            TermsAndConditionsViewFragment terms = shown(login, TermsAndConditionsViewFragment.class);
            assertNotNull(terms);
            WebView page = terms.requireView().findViewById(R.id.terms_web_view);
            assertEquals(StandInServer.TERMS, shadowOf(page).getLastLoadDataWithBaseURL().data);
            terms.requireView().findViewById(R.id.btn_terms_accept).performClick();

            Intent next = LoggedInApp.nextActivity();
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(server.mustAcceptTerms);
        } finally {
            server.mustAcceptTerms = false;
        }
    }
}
