package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.sydebex.models.PopPayment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import app.error.Endpoint;
import app.sydebex.models.PersonalPaymentRequest;
import nz.co.lorvario.service.ui.ConfigResolver;
import responses.PaymentResponse;
import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

/**
 * Sends the confirmed payment to the contact. A payment the server wants confirmed by a security
 * challenge is handed to the view, and sent again with the answered challenge.
 */
public class SendMoneyConfirmPresenter implements SendMoneyContract.ConfirmPresenter {

    private final SydeBexResponseHandler responseHandler;
    private final SydeBexApi sydeBexApi;
    private final ConfigResolver configResolver;
    private final Endpoint endpoint;
    private SendMoneyContract.ConfirmView view;
    private PopPayment payment;

    @Inject
    public SendMoneyConfirmPresenter(SydeBexResponseHandler responseHandler, SydeBexApi sydeBexApi,
                                     ConfigResolver configResolver, Endpoint endpoint) {
        this.responseHandler = responseHandler;
        this.sydeBexApi = sydeBexApi;
        this.configResolver = configResolver;
        this.endpoint = endpoint;
    }

    @Override
    public void attachView(SendMoneyContract.ConfirmView view) {
        this.view = view;
    }

    @Override
    public void confirmPayment(PopPayment payment) {
        this.payment = payment;
        sydeBexApi.createPayment(new PersonalPaymentRequest(
                payment.getSendMoneyContact().getID(),
                payment.getSendMoneyEndpoint().getEndpointId(),
                new Money(payment.getAmount()),
                payment.getPaymentMessage() == null ? "" : payment.getPaymentMessage(),
                payment.getFromAccount().getId(),
                payment.getPaymentSpeed(),
                new Money(payment.getDeliveryFee())));
    }

    /** Sends the payment again to the challenge link, with the answered challenge. */
    @Override
    public void submitChallenge(String challengeLink, Challenge challenge) {
        sydeBexApi.verifyChallenge(challengeLink, challenge);
    }

    @Override
    public void cancel() {
        payment = null;
        view.navigateBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentResponse(PaymentResponse event) {
        if (payment == null) {
            return;
        }
        view.hideLoading();
        if (event.isSuccessful() && event.getResult() != null) {
            payment.setPaymentId(event.getResult().getPaymentId());
            view.showPaymentResult(event.getResult());
            view.showSuccess();
        } else if (ChallengeUtils.requiresChallenge(event)) {
            Challenge challenge = ChallengeUtils.parseChallenge(event);
            if (ChallengeUtils.isChallengeActionable(challenge)) {
                view.showChallenge(ChallengeUtils.removeAndTrim(
                        event.getRawHttpResponse().request().url().toString(), endpoint.getBaseUrl()), challenge);
            } else {
                view.showDialog(event.buildResult(configResolver));
            }
        } else if (event.isServerFault() || event.isNetworkError()) {
            view.showFailure();
        } else {
            view.showDialog(event.buildResult(configResolver));
        }
    }

    @Override
    public void start() {
        responseHandler.register(this);
    }

    @Override
    public void stop() {
        responseHandler.unregister(this);
    }
}
