package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.login.fragments.LoggedInApp;
import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * Deposit from the program's start: logged in, the landing page's Deposit link opens the deposit menu, whose first
 * row starts the new deposit, which the app's component injects with its view model: its account spinner and amount
 * field show.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositFromStartTest {

    @Test
    public void theDepositMenusFirstRowOpensTheNewDeposit() throws Exception {
        MainActivity main = LoggedInApp.start(StandInServer.start());
        LoggedInApp.tapQuickLink(main, main.getString(R.string.landing_quick_link_deposit));
        ShadowLooper.idleMainLooper();
        ListView menu = main.findViewById(R.id.core_menu_list);
        assertEquals(R.id.new_deposit, (int) menu.getItemIdAtPosition(0));
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, menu.getItemIdAtPosition(0));

        Intent next = LoggedInApp.nextActivity();
        assertEquals(NewDepositActivity.class.getName(), next.getComponent().getClassName());
        Activity deposit = Robolectric.buildActivity(NewDepositActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        Spinner account = deposit.findViewById(R.id.rdc_account);
        EditText amount = deposit.findViewById(R.id.rdc_amount);
        assertNotNull("the account spinner", account);
        assertNotNull("the amount field", amount);
        assertTrue(account.isShown() && amount.isShown());
        assertTrue("the deposit accounts", account.getAdapter() != null && account.getAdapter().getCount() > 0);
    }
}
