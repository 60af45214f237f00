package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import progress.ProgressIndicator;

/**
 * Shows the payment to a contact before it is sent (contact, method, amount, fee, speed, message and
 * the account it is paid from); confirm sends it, a challenge the server asks for is answered in the
 * shared MFA screen, and the result screen follows.
 */
@AndroidEntryPoint
public class SendMoneyConfirmFragment extends SendMoneyConfirmFragmentBase implements SendMoneyContract.ConfirmView {

    public static final String TAG = "SendMoneyConfirmFragment";
    private static final String ARG_PAYMENT = "payment";
    private static final int RC_SHARED_MFA = 2;

    @Inject
    protected AccountModule accountModule;
    @Inject
    protected ProgressIndicator router;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected SendMoneyContract.ConfirmPresenter presenter;

    private NavigationHost navigationHost;
    private PopPayment payment;
    private View confirmButton;
    private String resultStatus;

    public static SendMoneyConfirmFragment create(PopPayment payment) {
        SendMoneyConfirmFragment fragment = new SendMoneyConfirmFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sydebex_fragment_sendmoney_confirm, container, false);
        payment = (PopPayment) requireArguments().getSerializable(ARG_PAYMENT);
        navigationHost = FragmentHostUtils.getParentContainer(this);
        navigationHost.setToolbarTitle(MoneyFormatter.formatCurrencyValue(requireContext(), payment.getAmount()));

        ((TextView) view.findViewById(R.id.sydebex_confirm_contact)).setText(
                payment.getSendMoneyContact().getDisplayName());
        ((TextView) view.findViewById(R.id.sydebex_confirm_endpoint)).setText(payment.getSendMoneyEndpoint().getEndpointText());
        ((TextView) view.findViewById(R.id.sydebex_amount)).setText(
                MoneyFormatter.formatCurrencyValue(requireContext(), payment.getAmount()));
        ((TextView) view.findViewById(R.id.sydebex_confirm_fee)).setText(
                MoneyFormatter.formatCurrencyValue(requireContext(), payment.getDeliveryFee()));
        ((TextView) view.findViewById(R.id.sydebex_confirm_speed)).setText(payment.getDeliveryDescription());
        ((TextView) view.findViewById(R.id.sydebex_message)).setText(payment.getPaymentMessage());
        accountModule.getFunctions().createAccountWidget(requireContext(), view.findViewById(R.id.sydebex_account_widget))
                .bind(payment.getFromAccount(), BalanceType.PAYMENT, false);

        confirmButton = view.findViewById(R.id.sydebex_primary_button);
        confirmButton.setOnClickListener(v -> confirm());
        view.findViewById(R.id.sydebex_secondary_button).setOnClickListener(v -> presenter.cancel());
        presenter.attachView(this);
        return view;
    }

    private void confirm() {
        confirmButton.setEnabled(false);
        router.show(requireActivity());
        presenter.confirmPayment(payment);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SHARED_MFA) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            router.show(requireActivity());
            presenter.submitChallenge(ChallengeUtils.extractStringArg(extras), ChallengeUtils.extractChallenge(extras));
        } else {
            confirmButton.setEnabled(true);
        }
    }

    @Override
    public void hideLoading() {
        router.hide(requireActivity());
        confirmButton.setEnabled(true);
    }

    @Override
    public void navigateBack() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showChallenge(String challengeLink, Challenge challenge) {
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(),
                ChallengeUtils.createChallengeArgs(challengeLink, challenge)), RC_SHARED_MFA);
    }

    @Override
    public void showDialog(ErrorPromptInfo info) {
        dialogController.showConfiguredDialog(requireActivity(), info);
    }

    @Override
    public void showFailure() {
        dialogController.showInfo(requireActivity(), getString(R.string.sydebex_error_message));
    }

    @Override
    public void showPaymentResult(ProcessPersonalPaymentResponse response) {
        payment.setReceiptNumber(response.getPaymentId());
        resultStatus = response.getStatus();
    }

    @Override
    public void showSuccess() {
        navigationHost.closeScreen();
        navigationHost.addFragment(SendMoneyResultFragment.create(payment, resultStatus), SendMoneyResultFragment.TAG,
                false, true);
    }
}
