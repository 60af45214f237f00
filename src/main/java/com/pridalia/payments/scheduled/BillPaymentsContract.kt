/*
 * declares the bill payments view, which shows prompts and progress, hides content and hears
 * challenge failures, and the presenter, which starts, hears challenge successes and opens payment
 * details.
 */
package com.pridalia.payments.scheduled

import app.auth.callback.ChallengeFailureListener
import app.auth.callback.ChallengeSuccessListener
import app.auth.callback.Startable
import com.pridalia.payments.models.Payment
import nz.co.lorvario.service.ui.ErrorPromptInfo

interface BillPaymentsContract {

    interface BillPaymentsView : ChallengeFailureListener {

        fun showPrompts(errorPromptInfo: ErrorPromptInfo)

        fun setProgressVisibility(show: Boolean)

        fun hideContent()
    }

    interface BillPaymentsPresenter : ChallengeSuccessListener, Startable {

        fun attachView(view: BillPaymentsView?)

        fun showPaymentDetails(payment: Payment)
    }
}
