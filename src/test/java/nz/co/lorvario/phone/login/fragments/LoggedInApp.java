package nz.co.lorvario.phone.login.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.pridalia.login.presenter.AfterInputChecks;
import com.pridalia.login.presenter.LoginPresenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * For job tests that begin logged in: starts the app as Android does (its Application, the launcher's
 * splash screen, the login screen), then logs the stand-in server's user in through the login screen's
 * own presenter, entering just behind its input checks (see {@link AfterInputChecks}).
 */
public final class LoggedInApp {
    private LoggedInApp() {
    }

    /** The login screen of the freshly started app, pointed at the stand-in server. */
    public static LoginActivity loginScreen(StandInServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("restServiceUrl", server.baseUrl()).commit();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (LoginActivity) launch(nextActivity());
    }

    /** Logs in on the login screen; returns the screen the login's answer starts, or null if none. */
    public static Activity logIn(LoginActivity login, String username, String password) throws Exception {
        LoginPresenter presenter = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof UsernamePasswordFragment) {
                presenter = (LoginPresenter) ((UsernamePasswordFragment) f).loginContract;
            }
        }
        AfterInputChecks.submit(presenter, username, password);
        Intent next = nextActivity();
        return next == null ? null : launch(next);
    }

    /** The app started and logged in as the stand-in user: its main screen. */
    public static MainActivity start(StandInServer server) throws Exception {
        return (MainActivity) logIn(loginScreen(server), StandInServer.USERNAME, StandInServer.PASSWORD);
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper (letting worker threads post back) until a screen starts another. */
    public static Intent nextActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
