package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.models.Money;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.sydebex.models.TransferRequest;
import app.sydebex.resources.SydeBexResources;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import responses.ValidatePaymentResponse;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

/**
 * The send-money form: the contact and how to reach them, the account to pay from, the amount and
 * a message. Continue checks the amount, asks the server which payment speeds it offers for the
 * payment, and goes on to choose one.
 */
public class SendMoneyPresenter implements SendMoneyContract.HistoryPresenter {

    /** The longest message the service takes with a payment. */
    static final int MAX_MESSAGE_LENGTH = 140;

    private final SydeBexResources resources;
    private final AccountModule accountModule;
    private final SydeBexApi sydeBexApi;
    private final SydeBexResponseHandler responseHandler;
    private final ConfigResolver configResolver;
    private final Session session;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private SendMoneyContract.HistoryView view;
    private SydeBexContact contact;
    private SydeBexContactEndpoint endpoint;
    private Account account;
    private String amountText = "";
    private String message = "";
    private PopPayment pending;

    @Inject
    public SendMoneyPresenter(SydeBexResources resources, AccountModule accountModule, SydeBexApi sydeBexApi,
                              SydeBexResponseHandler responseHandler, ConfigResolver configResolver, Session session) {
        this.resources = resources;
        this.accountModule = accountModule;
        this.sydeBexApi = sydeBexApi;
        this.responseHandler = responseHandler;
        this.configResolver = configResolver;
        this.session = session;
    }

    @Override
    public void attachView(SendMoneyContract.HistoryView view) {
        this.view = view;
    }

    @Override
    public void loadHistory(Observable first, Observable second, Observable third, Observable fourth, Observable fifth,
                            Observable sixth, Observable seventh, Observable eighth, Observable ninth) {
        List<Account> accounts = accountModule.getData().getAccountsRepository().getAccountsByCapability(Capability.TRANSFER_FROM);
        view.showHistoryItems(new ArrayList<>(accounts));
        view.showMessage(message, MAX_MESSAGE_LENGTH);
        view.setRefreshing(false);
        disposables.add(first.subscribe(c -> {
            contact = (SydeBexContact) c;
            view.showPayerName(contact.getFirstName() + " " + contact.getLastName());
        }));
        disposables.add(second.subscribe(e -> endpoint = (SydeBexContactEndpoint) e));
        disposables.add(third.subscribe(a -> {
            account = (Account) a;
            updateContinue();
        }, error -> {
            account = null;
            updateContinue();
        }));
        disposables.add(fourth.subscribe(text -> {
            amountText = text == null ? "" : text.toString();
            view.clearError();
            updateContinue();
        }));
        disposables.add(fifth.subscribe(focused -> {
            if (!(Boolean) focused && !amountText.isEmpty()) {
                checkAmount();
            }
        }));
        disposables.add(sixth.subscribe(text -> message = text == null ? "" : text.toString()));
        disposables.add(seventh.subscribe(focused -> {
            if (!(Boolean) focused) {
                view.showNote(message.length() > MAX_MESSAGE_LENGTH ? resources.getNote() : null);
            }
        }));
        disposables.add(eighth.subscribe(click -> submit()));
        disposables.add(ninth.subscribe(click -> view.showContact(endpoint)));
    }

    private void updateContinue() {
        view.setRefreshing(account != null && !amountText.isEmpty());
    }

    /** The amount entered, or null after telling the user what is wrong with it. */
    private Double checkAmount() {
        double amount;
        try {
            amount = Double.parseDouble(amountText.replace(",", "").replace("$", "").trim());
        } catch (NumberFormatException e) {
            view.showError(resources.getPrompt());
            return null;
        }
        if (amount < resources.getMimimumAmount2() || amount > resources.getMaximumAmount2()) {
            view.showError(resources.getHint());
            return null;
        }
        view.clearError();
        view.showStatus(String.format(java.util.Locale.US, "%.2f", amount), true);
        return amount;
    }

    private void submit() {
        Double amount = checkAmount();
        if (amount == null || account == null || contact == null || endpoint == null) {
            return;
        }
        pending = new PopPayment();
        pending.setSendMoneyContact(contact);
        pending.setSendMoneyEndpoint(endpoint);
        pending.setFromAccount(account);
        pending.setAmount(amount);
        pending.setPaymentMessage(message);
        pending.setMessageLength(MAX_MESSAGE_LENGTH);
        view.showLoading();
        sydeBexApi.validatePayment(new TransferRequest(contact.getID(), endpoint.getEndpointId(),
                new Money(amount), message, account.getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidatePayment(ValidatePaymentResponse event) {
        view.hideLoading();
        if (pending == null) {
            return;
        }
        PopPayment payment = pending;
        pending = null;
        if (event.isSuccessful() && event.getResult() != null) {
            payment.setPaymentSpeedFees(event.getResult().getPaymentSpeedFees());
            view.showPaymentDetails(payment);
        } else if (event.isNetworkError()) {
            view.showNoNetwork();
        } else {
            view.showSettings(event.buildResult(configResolver));
        }
    }

    @Override
    public void start() {
        responseHandler.register(this);
    }

    @Override
    public void stop() {
        responseHandler.unregister(this);
        disposables.clear();
    }
}
