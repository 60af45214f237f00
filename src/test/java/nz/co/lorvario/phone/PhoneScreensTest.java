package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.fidelityddb.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * On a phone of 360 by 740 dp, from the program's start: the login screen, the main screen after login, each tab,
 * each row of a tab's menu and each of the landing page's quick links (three touches: log in, tab, row). Every control
 * and text that a screen shows has a size, lies on the screen, can be seen and, if it takes touches, gets a touch at
 * its middle (see {@link ScreenCheck}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {
    private static final boolean PRINT = Boolean.getBoolean("screens.print");
    private final List<String> faults = new ArrayList<>();

    @Test
    public void theScreensWithinThreeTouchesOfTheStartFitAPhone() throws Exception {
        StandInServer server = StandInServer.start();
        LoginActivity login = LoggedInApp.loginScreen(server);
        look(login, "login");
        MainActivity main = (MainActivity) LoggedInApp.logIn(login, StandInServer.USERNAME, StandInServer.PASSWORD);
        look(main, "landing");
        LoggedInApp.behindTheCardPagersHiddenName(main);
        ViewGroup links = main.findViewById(R.id.landing_quick_links);
        for (int i = 0; i < links.getChildCount(); i++) {
            String label = ((TextView) links.getChildAt(i)).getText().toString();
            main.findViewById(R.id.tab_accounts).performClick();
            settle();
            LoggedInApp.tapQuickLink(main, label);
            lookAtWhatOpens(main, "landing " + label);
        }
        int[] tabs = {R.id.tab_accounts, R.id.tab_move_money, R.id.tab_payments, R.id.tab_cards, R.id.tab_more};
        for (int tab : tabs) {
            String name = ScreenCheck.idOf(main.findViewById(tab));
            openTab(main, tab);
            lookAtWhatOpens(main, name);
            ListView menu = menuOf(main.getWindow().getDecorView());
            for (int row = 0; menu != null && row < menu.getCount(); row++) {
                String label = String.valueOf(menu.getItemAtPosition(row));
                menu.performItemClick(menu.getAdapter().getView(row, null, menu), row, menu.getItemIdAtPosition(row));
                lookAtWhatOpens(main, name + " " + label);
                openTab(main, tab);
                menu = menuOf(main.getWindow().getDecorView());
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Opens a tab's root afresh: another tab first, then the tab. */
    private static void openTab(MainActivity main, int tab) throws InterruptedException {
        main.findViewById(tab == R.id.tab_accounts ? R.id.tab_more : R.id.tab_accounts).performClick();
        settle();
        main.findViewById(tab).performClick();
        settle();
    }

    /** Looks at the screen a touch opened: a new screen if one started, else the main screen, and a dialog if one shows. */
    private void lookAtWhatOpens(MainActivity main, String name) throws Exception {
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Activity opened = LoggedInApp.launch(next);
            look(opened, name);
            opened.finish();
        } else {
            look(main, name);
        }
    }

    private void look(Activity screen, String name) throws Exception {
        settle();
        View root = screen.getWindow().getDecorView();
        faults.addAll(ScreenCheck.faults(root, name, PRINT));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            faults.addAll(ScreenCheck.faults(window, name + " dialog", PRINT));
            dialog.dismiss();
            settle();
        }
    }

    private static ListView menuOf(View view) {
        if (view instanceof ListView && view.isShown()) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = menuOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }
}
