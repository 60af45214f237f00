package nz.co.lorvario.phone.shared;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryActivity;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.TransferNowController;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity;
import nz.co.lorvario.phone.transfers.ui.NewTransferFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import progress.ProgressIndicator;

/**
 * The move-money menu: a transfer between the user's accounts, the scheduled transfers and payments, send money (the
 * contact list), receive money, the send-money history and bill pay; each opens in the menu's container (the module
 * container it stands in), the history as its own screen and bill pay in the payments plug-in.
 */
@AndroidEntryPoint
public class MoveMoneyFragment extends Hilt_MoveMoneyFragment {
    AccountModule accountsModule;
    BillpayController transferRepository;
    TransferNowController transferService;
    Session session;
    EventBusHandler eventBus;
    ProgressIndicator walletRepository;
    WebViewIntentFactory webViewController;
    DialogController dialogController;
    CoreActivityCallbacks coreCommonService;

    @Override
    protected int getLayoutId() {
        return R.id.move_money_list;
    }

    @Override
    protected void setupList(ListView list) {
        list.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.list_item_forgot_link, new String[] {
                getString(R.string.move_money_transfer), getString(R.string.move_money_scheduled_transfers),
                getString(R.string.payments_titlePendingPayments), getString(R.string.move_money_send_money),
                getString(R.string.sydebex_toolbar_title), getString(R.string.pay_history_title),
                getString(R.string.bp_status_title)}));
        list.setOnItemClickListener((parent, item, position, id) -> open(position, (String) parent.getItemAtPosition(position)));
    }

    private void open(int row, String title) {
        NavigationHost host = (NavigationHost) getParentFragment();
        if (row == 0) {
            host.addFragment(NewTransferFragment.create(), NewTransferFragment.TAG, true, false);
        } else if (row == 1) {
            host.addFragment(ScheduledFragment.create(), title, true, false);
        } else if (row == 2) {
            host.addFragment(ScheduledPaymentsFragment.Companion.createInstance(), title, true, false);
        } else if (row == 3) {
            host.addFragment(new ContactListFragment(), ContactListFragment.TAG, true, false);
        } else if (row == 4) {
            host.addFragment(new ReceiveMoneyFragment(), title, true, false);
        } else if (row == 5) {
            startActivity(new Intent(requireContext(), SendMoneyHistoryActivity.class));
        } else {
            PaymentsPluginContainerActivity.start(requireActivity(), PaymentsPluginContainerActivity.Plugin.BILL_PAY, null);
        }
    }
}
