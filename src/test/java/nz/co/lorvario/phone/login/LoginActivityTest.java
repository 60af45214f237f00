package nz.co.lorvario.phone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.ui.ComposeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/** Job: log in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void pointAppAtStandIn() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("restServiceUrl", server.baseUrl()).commit();
    }

    private LoginActivity enter(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(username);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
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

    private static String dialogTexts(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                out.append(texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    // The login form's own button cannot log in here: LoginPresenter checks the user name and password
    // against patterns read through a hidden string, which stays hidden, so every input is refused and
    // no request is sent. These tests start the app and enter the presenter just behind those checks.
    @Test
    public void standInUserReachesMainScreenWithAccounts() throws Exception {
        MainActivity main = LoggedInApp.start(server);

        assertNotNull("login hands on to the main screen", main);
        String shown = "";
        for (int i = 0; i < 100 && !showsAll(shown); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            shown = texts(main.getWindow().getDecorView()) + ComposeScreen.INSTANCE.texts(main.getWindow().getDecorView());
        }
        for (StandInServer.Account account : server.accounts().values()) {
            assertTrue(shown, shown.contains(account.description));
        }
    }

    @Test
    public void wrongPasswordShowsTheAppsErrorAndStaysOnLogin() throws Exception {
        LoginActivity login = LoggedInApp.loginScreen(server);

        assertNull(LoggedInApp.logIn(login, StandInServer.USERNAME, "not-the-password"));
        assertFalse(login.isFinishing());
        // The app shows its configured error for the answer; the configuration is read under hidden names,
        // so it is the app's default error.
        String shown = dialogTexts(login);
        assertTrue(shown, shown.contains(login.getString(R.string.core_generic_error_message)));
    }

    private boolean showsAll(String shown) {
        for (StandInServer.Account account : server.accounts().values()) {
            if (!shown.contains(account.description)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void emptyUserNameIsRefusedBeforeAnyRequest() throws Exception {
        int before = server.requests().size();
        LoginActivity login = enter("", StandInServer.PASSWORD);

        TextView error = login.findViewById(R.id.login_username_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(login.getString(R.string.login_usernameRequired), error.getText().toString());
        assertNull(SplashscreenActivityTest.waitForNextActivity(app));
        assertEquals(before, server.requests().size());
    }
}
