package com.pridalia.sydebex.ui.receivemoney;

import androidx.appcompat.widget.AppCompatSpinner;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.sydebex.models.IncomingPayment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.sydebex.models.PaymentReference;
import nz.co.lorvario.service.ui.ConfigResolver;
import responses.UpdateIncomingPaymentResponse;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

/**
 * Receives an incoming payment into the account the user picks among those that can take money in.
 */
public class ReceiveMoneyDetailsPresenter implements ReceiveMoneyViewContract.AccountPresenterContract {

    private final SydeBexApi useCase;
    private final SydeBexResponseHandler repository;
    private final AccountModule accountModule;
    private final ConfigResolver dialogHelper;
    private ReceiveMoneyViewContract.DetailsView view;
    private boolean sending;

    @Inject
    public ReceiveMoneyDetailsPresenter(SydeBexApi useCase, SydeBexResponseHandler repository,
                                        AccountModule accountModule, ConfigResolver dialogHelper) {
        this.useCase = useCase;
        this.repository = repository;
        this.accountModule = accountModule;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void setView(ReceiveMoneyViewContract.DetailsView detailsView) {
        this.view = detailsView;
    }

    @Override
    public List getAccounts() {
        return new ArrayList<>(accountModule.getData().getAccountsRepository().getAccountsByCapability(Capability.TRANSFER_TO));
    }

    @Override
    public void selectAccount(List accounts, int position) {
        if (position > 0 && position <= accounts.size()) { // the spinner's row 0 is its header
            view.showAccount((Account) accounts.get(position - 1));
        }
    }

    /** Starts with the first account picked, so a payment can be received without choosing. */
    @Override
    public void bindSpinner(AppCompatSpinner spinner, List accounts) {
        if (!accounts.isEmpty()) {
            spinner.setSelection(1);
            view.showAccount((Account) accounts.get(0));
        }
    }

    @Override
    public void sendPayment(IncomingPayment incomingPayment, Account account) {
        if (incomingPayment == null || account == null) {
            return;
        }
        sending = true;
        view.showLoading();
        useCase.updateIncomingPayment(new PaymentReference(account.getId(), incomingPayment.getPaymentId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentReceived(UpdateIncomingPaymentResponse event) {
        if (!sending) {
            return;
        }
        sending = false;
        view.hideLoading();
        if (event.isSuccessful() && event.getResult() != null) {
            view.showMessage(event.getResult().getStatus());
        } else {
            view.showError(event.buildResult(dialogHelper));
        }
    }

    @Override
    public void start() {
        repository.register(this);
    }

    @Override
    public void stop() {
        repository.unregister(this);
    }
}
