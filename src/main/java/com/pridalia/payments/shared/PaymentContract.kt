/*
 * Declares the view and presenter sides of a payment screen, where the presenter takes a view
 * through attachView and tells it when to show loading, prompts and payment details.
 */
package com.pridalia.payments.shared

import app.auth.callback.ChallengeFailureListener
import app.auth.callback.ChallengeSuccessListener
import app.auth.callback.Startable
import com.pridalia.payments.models.PaymentInfo
import nz.co.lorvario.service.ui.ErrorPromptInfo

interface PaymentContract {

    /**
     * Also a ChallengeFailureListener, while the presenter implements the success side.
     */
    interface View : ChallengeFailureListener {
        fun showPrompt(prompt: ErrorPromptInfo)
        fun showLoading()
        fun hideLoading()
        fun showPaymentInfo(paymentInfo: PaymentInfo)
    }

    interface Presenter : Startable, ChallengeSuccessListener {
        fun showPaymentDetails(paymentInfo: PaymentInfo)
        fun confirmPayment(paymentInfo: PaymentInfo)
        fun cancelPayment(paymentInfo: PaymentInfo)
        fun attachView(view: View)
    }
}
