package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;

import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Job: the app's component injects the deposit menu. Signed in at the stand-in server (which turns deposits
 * on), the menu opened by the landing page's Deposit link gets its members and its view model from MobilitiApp's
 * component and offers a new deposit and the history.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositMenuWiringTest {

    @Test
    public void theDepositMenuOpensInTheAppsActivity() throws Exception {
        MainActivity main = LoggedInApp.start(StandInServer.start());
        assertNotNull("logged in", main);

        LoggedInApp.tapQuickLink(main, main.getString(R.string.landing_quick_link_deposit));
        DepositMenuFragment menu = (DepositMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_accounts);
        ShadowLooper.idleMainLooper();

        ListView list = menu.requireView().findViewById(R.id.core_menu_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(R.id.new_deposit, (int) list.getAdapter().getItemId(0));
        assertEquals(R.id.deposit_history, (int) list.getAdapter().getItemId(1));
    }
}
