/*
 * Pairs a view that can show a fee list, a step-up prompt, a payment confirmation or an error with
 * a Startable presenter. The presenter receives the view first and then a payment stream together
 * with a subject of fee clicks.
 */
package com.pridalia.sydebex.ui.paymentspeed;

import app.auth.callback.Startable;

import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.pridalia.sydebex.models.PopPayment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public interface PaymentSpeedContract {

    interface View {

        void showFees(List<PaymentSpeedFee> fees);
        void showStepUpRequired(PopPayment payment);
        void showPaymentConfirmation(PopPayment payment);
        void showError(String message);
    }

    interface Presenter extends Startable {

        void attachView(View view);
        /**
         * The subject is a PublishSubject, so the caller, for example the list adapter, pushes the
         * clicks and the presenter only subscribes to them.
         */
        void bindFeeStream(Observable<PopPayment> payments, PublishSubject<PaymentSpeedFee> feeClicks);
    }
}
