package nz.co.lorvario.phone.paymentsplugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.TransferNowController;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragment;

/**
 * Hosts the payments plug-ins (bill pay with its enrollment, and transfer now) in its root container, where their
 * own screens open too; both controllers are attached to it while it shows and let go when it is left.
 */
public class PaymentsPluginContainerActivity extends PaymentsPluginActivityBase {

    /** The plug-in the screen opens with. */
    public enum Plugin {
        BILL_PAY,
        TRANSFER_NOW
    }

    static final String EXTRA_PLUGIN = "payments_plugin";
    static final String EXTRA_DEEP_LINK = "payments_plugin_deep_link";

    BillpayController firstDependency;

    TransferNowController secondDependency;

    /** Opens the plug-in; deepLinkId names the bill pay screen to land on. */
    public static void start(Activity activity, Plugin plugin, String deepLinkId) {
        activity.startActivity(new Intent(activity, PaymentsPluginContainerActivity.class)
                .putExtra(EXTRA_PLUGIN, plugin.name()).putExtra(EXTRA_DEEP_LINK, deepLinkId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_plugin_container);
        firstDependency.attach(this);
        secondDependency.attach(this);
        if (savedInstanceState == null) {
            Fragment plugin = Plugin.TRANSFER_NOW.name().equals(getIntent().getStringExtra(EXTRA_PLUGIN))
                    ? new TransferNowPluginFragment()
                    : BillPayPluginFragment.newInstance(getIntent().getStringExtra(EXTRA_DEEP_LINK));
            getSupportFragmentManager().beginTransaction().add(R.id.rootContent, plugin).commit();
        }
    }

    /** The bill pay module handles the back key on its own screens; elsewhere the screens go back as usual. */
    @Override
    public void onBackPressed() {
        if (!firstDependency.popBackStack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (isFinishing()) {
            firstDependency.dismiss();
            secondDependency.reset();
        }
        super.onDestroy();
    }
}
