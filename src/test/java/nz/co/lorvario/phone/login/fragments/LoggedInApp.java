package nz.co.lorvario.phone.login.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.login.presenter.AfterInputChecks;
import com.pridalia.login.presenter.LoginPresenter;
import com.pridalia.welvemex.ui.WelveMexFragment3;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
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

    /**
     * The login keeps a value under a hidden preference name, and the session's shutdown
     * (MobilitiAppController.shutdownFramework) reads a flag under another; both come back empty here, so the flag
     * would read the login's text and fail. A test that ends the session removes that value first, entering just
     * behind the hidden names.
     */
    public static void behindHiddenPreferenceNames() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("").commit();
    }

    /** Taps one of the main screen's tabs, then the row of the menu it shows that reads {@code row}. */
    public static void tapTabRow(MainActivity main, int tab, String row) {
        main.findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        ListView list = listWith(main.getWindow().getDecorView(), row);
        int at = rowOf(list, row);
        list.performItemClick(list.getAdapter().getView(at, null, list), at, list.getItemIdAtPosition(at));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the landing page's quick link that reads {@code label}. */
    public static void tapQuickLink(MainActivity main, String label) {
        ViewGroup links = main.findViewById(com.fidelityddb.mobile.R.id.landing_quick_links);
        for (int i = 0; i < links.getChildCount(); i++) {
            if (label.contentEquals(((TextView) links.getChildAt(i)).getText())) {
                links.getChildAt(i).performClick();
            }
        }
        main.getSupportFragmentManager().executePendingTransactions();
    }

    private static int rowOf(ListView list, String row) {
        for (int at = 0; at < list.getCount(); at++) {
            if (row.equals(String.valueOf(list.getItemAtPosition(at)))) {
                return at;
            }
        }
        return -1;
    }

    private static ListView listWith(View view, String row) {
        if (view instanceof ListView && rowOf((ListView) view, row) >= 0) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listWith(((ViewGroup) view).getChildAt(i), row);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The card pager asks for its inflater by a hidden name (its helper hands back ""), and so does the toolbar screens'
     * keyboard hiding for its input manager: "" answers with the inflater only while the cards screen builds its view
     * (a test begins behind the pager's hidden name). Returns the callbacks registered on the main screen.
     */
    public static FragmentManager.FragmentLifecycleCallbacks behindTheCardPagersHiddenName(MainActivity main) {
        ShadowContextImpl services = Shadow.extract(main.getBaseContext());
        FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle state) {
                if (f instanceof WelveMexFragment3) services.setSystemService("", LayoutInflater.from(main));
            }

            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof WelveMexFragment3) services.setSystemService("", null);
            }
        };
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        return callbacks;
    }

    /** Creates and shows the screen that an intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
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
