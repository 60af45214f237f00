package com.pridalia.payments.scheduled

import app.auth.callback.Startable
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.payments.models.Payment
import nz.co.lorvario.service.ui.ErrorPromptInfo

/**
 * The contract of the scheduled payment details screen: show one payment and cancel it.
 */
interface ScheduledPaymentContract {

    interface View {
        fun showPrompts(prompts: ErrorPromptInfo)

        fun setProgressVisibility(visibility: Boolean)

        // the payment was cancelled: leave the screen
        fun hideContent()

        fun showChallenge(challengeLink: String, challenge: Challenge)
    }

    interface Presenter : Startable {
        fun attachView(view: View)

        fun deletePayment(payment: Payment)

        fun retryWithChallenge(challengeLink: String, challenge: Challenge)
    }
}
