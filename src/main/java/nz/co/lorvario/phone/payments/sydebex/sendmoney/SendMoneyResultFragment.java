package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import navigation.AnimatedEventHost;
import org.greenrobot.eventbus.Subscribe;

/**
 * The payment sent to a contact: who, how much, its status and reference and the account it came
 * from. Done goes back to the accounts (after the app review prompt when one is due); another
 * payment starts the send-money flow again.
 */
@AndroidEntryPoint
public class SendMoneyResultFragment extends SendMoneyResultFragmentBase
        implements SendMoneyContract.ResultCallback, AnimatedEventHost {

    public static final String TAG = "SendMoneyResultFragment";
    private static final String ARG_PAYMENT = "payment";
    private static final String ARG_STATUS = "status";

    @Inject
    protected AppReviewPromptDialog appReviewDialog;
    @Inject
    protected EventBusHandler eventBus;
    @Inject
    protected AccountModule accountModule;
    @Inject
    protected SendMoneyContract.ResultPresenter presenter;

    private NavigationHost navigationHost;

    public static SendMoneyResultFragment create(PopPayment payment, String status) {
        SendMoneyResultFragment fragment = new SendMoneyResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT, payment);
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sydebex_fragment_sendmoney_result, container, false);
        PopPayment payment = (PopPayment) requireArguments().getSerializable(ARG_PAYMENT);
        String status = requireArguments().getString(ARG_STATUS);
        navigationHost = FragmentHostUtils.getParentContainer(this);
        navigationHost.setNavigationVisible(true, true, false);
        navigationHost.setToolbarTitle(MoneyFormatter.formatCurrencyValue(requireContext(), payment.getAmount()));

        ((TextView) view.findViewById(R.id.sydebex_sender_name)).setText(payment.getSendMoneyContact().getDisplayName());
        ((TextView) view.findViewById(R.id.sydebex_message)).setText(
                TextUtils.isEmpty(status) ? getString(R.string.sydebex_send_money_sent) : status);
        ((TextView) view.findViewById(R.id.sydebex_result_reference)).setText(payment.getReceiptNumber());
        accountModule.getFunctions().createAccountWidget(requireContext(), view.findViewById(R.id.sydebex_account_widget))
                .bind(payment.getFromAccount(), BalanceType.PAYMENT, true);

        view.findViewById(R.id.sydebex_primary_button).setOnClickListener(v -> presenter.confirmResult());
        view.findViewById(R.id.sydebex_secondary_button).setOnClickListener(v -> presenter.retry());
        presenter.attachCallback(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        eventBus.unregister(this);
    }

    @Override
    public void onComplete() {
        if (appReviewDialog.canPrompt()) {
            appReviewDialog.prompt();
        } else {
            navigationHost.refreshContent();
        }
    }

    @Override
    public void onCancel() {
        navigationHost.closeScreen();
    }

    /** The app review prompt was closed: back to the accounts as done would have gone. */
    @Subscribe
    public void onAppReviewClosed(AppReviewPromptDialog.AppReviewCancelled event) {
        navigationHost.refreshContent();
    }

    @Override
    public String getSubtitle() {
        return getString(R.string.sydebex_send_money_sent);
    }

    @Override
    public boolean handleBackPressed() {
        presenter.confirmResult();
        return true;
    }
}
