package com.pridalia.sydebex.ui.paymentspeed;

import app.sydebex.resources.SydeBexResources;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.pridalia.sydebex.models.PopPayment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Inject;

public class PaymentSpeedPresenter implements PaymentSpeedContract.Presenter {

    private SydeBexResources feeRepository;
    private Session session;
    private PaymentSpeedContract.View view;

    @Inject
    public PaymentSpeedPresenter(SydeBexResources feeRepository, Session session) {
        this.feeRepository = feeRepository;
        this.session = session;
    }

    @Override
    public void attachView(PaymentSpeedContract.View view) {
        // This must run before bindFeeStream, which calls the view right away. A view that is not
        // yet attached gives a NullPointerException.
        this.view = view;
    }

    @Override
    public void bindFeeStream(Observable<PopPayment> payments, PublishSubject<PaymentSpeedFee> feeClicks) {
        feeClicks.withLatestFrom(payments, PaymentSpeedPresenter::applyFee).subscribe(this::confirmPayment);
        view.showError(feeRepository.loadingFees());

        // The fee rows come from each payment's own fee list, not from feeRepository.
        payments.subscribe(this::loadFees);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    private void loadFees(PopPayment payment) {
        view.showFees(payment.getPaymentSpeedFees());
    }

    // Personal payments may require an extra verification step before confirmation
    private void confirmPayment(PopPayment payment) {
        if (session.isStepUpRequired(Session.SensitiveTransaction.ProcessPersonalPayment))
            view.showStepUpRequired(payment);
        else
            view.showPaymentConfirmation(payment);
    }

    /**
     * This changes the given payment in place and returns that same object. The delivery
     * description is built the same way as in the adapter's rows.
     */
    private static PopPayment applyFee(PaymentSpeedFee fee, PopPayment payment) {
        payment.setPaymentSpeed(fee.getPaymentSpeed());
        payment.setDeliveryDate(fee.getExpectedDeliveryDateUtc());
        // The payment stores the raw numeric fee, not a formatted string.
        payment.setDeliveryFee(fee.getExpectedDeliveryFee().getValue());
        payment.setDeliveryDescription(DateFormatterUtil.formatDate(
                DateFormatterUtil.toDisplayDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate())));

        return payment;
    }
}
