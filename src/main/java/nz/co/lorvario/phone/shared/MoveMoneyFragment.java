package nz.co.lorvario.phone.shared;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.TransferNowController;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.phone.transfers.ui.NewTransferFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import progress.ProgressIndicator;

/**
 * The move-money menu: a transfer between the user's accounts, opened in the menu's container (the module
 * container it stands in).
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
        list.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.list_item_forgot_link,
                new String[] {getString(R.string.move_money_transfer)}));
        list.setOnItemClickListener((parent, item, position, id) -> ((NavigationHost) getParentFragment())
                .addFragment(NewTransferFragment.create(), NewTransferFragment.TAG, false, false));
    }
}
