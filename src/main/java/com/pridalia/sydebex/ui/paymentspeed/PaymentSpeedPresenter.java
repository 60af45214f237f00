/*
 * Drives the payment speed screen from two RxJava sources, a stream of payments and a subject of
 * fee clicks. Each payment's fee options are pushed to the view, and each click is combined with
 * the latest payment, which is updated with that fee and then routed to a step-up or confirmation
 * screen depending on the session. Subscriptions are held in one CompositeDisposable: stop clears
 * them, and start re-creates them from the stored streams.
 */
package com.pridalia.sydebex.ui.paymentspeed;

import app.sydebex.resources.SydeBexResources;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.pridalia.sydebex.models.PopPayment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Inject;

public class PaymentSpeedPresenter implements PaymentSpeedContract.Presenter {

    private SydeBexResources feeRepository;
    private Session session;
    private PaymentSpeedContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Observable<PopPayment> payments;
    private PublishSubject<PaymentSpeedFee> feeClicks;

    @Inject
    public PaymentSpeedPresenter(SydeBexResources feeRepository, Session session) {
        this.feeRepository = feeRepository;
        this.session = session;
    }

    @Override
    public void attachView(PaymentSpeedContract.View view) {
        this.view = view;
    }

    @Override
    public void bindFeeStream(Observable<PopPayment> payments, PublishSubject<PaymentSpeedFee> feeClicks) {
        // Clearing first means that calling bind again replaces the earlier subscriptions instead
        // of stacking duplicates.
        disposables.clear();
        this.payments = payments;
        this.feeClicks = feeClicks;
        // withLatestFrom drops any click that arrives before the payment stream has emitted, so no
        // fee is applied to a missing payment.
        disposables.add(feeClicks.withLatestFrom(payments, PaymentSpeedPresenter::applyFee).subscribe(this::confirmPayment));
        // The view is dereferenced here, so attachView must be called before bindFeeStream or this
        // throws a NullPointerException.
        view.showError(feeRepository.loadingFees());

        disposables.add(payments.subscribe(this::loadFees));
    }

    @Override
    public void start() {
        // This resubscribes only after bindFeeStream has stored the streams and stop (or nothing
        // at all) has left the container empty. If the subscriptions are still live, size is 2 and
        // nothing is added twice.
        if (payments != null && disposables.size() == 0) {
            disposables.add(feeClicks.withLatestFrom(payments, PaymentSpeedPresenter::applyFee).subscribe(this::confirmPayment));
            disposables.add(payments.subscribe(this::loadFees));
        }
    }

    @Override
    public void stop() {
        // Only the subscriptions are cleared; the stored streams stay so that start can rebuild
        // them.
        disposables.clear();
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
     * Mutates and returns the same payment object, so later clicks overwrite the speed, date, fee
     * and description set by earlier ones.
     */
    private static PopPayment applyFee(PaymentSpeedFee fee, PopPayment payment) {
        payment.setPaymentSpeed(fee.getPaymentSpeed());
        payment.setDeliveryDate(fee.getExpectedDeliveryDateUtc());
        payment.setDeliveryFee(fee.getExpectedDeliveryFee().getValue());
        payment.setDeliveryDescription(DateFormatterUtil.formatDate(
                DateFormatterUtil.toDisplayDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate())));

        return payment;
    }
}
