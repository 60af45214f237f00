package com.pridalia.payments.scheduled

import app.auth.callback.Startable
import com.pridalia.payments.models.Payment
import nz.co.lorvario.service.ui.ErrorPromptInfo

/**
 * a contract for the payments presenter
 */
interface ScheduledPaymentsContract {

    interface PaymentsView {
        // show error prompts
        fun showPrompts(errorPromptInfo: ErrorPromptInfo)

        // hide the loading progress
        fun hideLoading()

        // show the loading progress
        fun showLoading()

        // show a list of payments
        fun showPayments(payments: List<Payment>?)

        // present the payment details screen for a given payment
        fun showPayment(payment: Payment?)
    }

    interface PaymentsPresenter : Startable {
        // attaches a [PaymentsView] to the presenter
        fun attachView(view: PaymentsView)

        // loads the payments list
        fun loadPayments()
    }
}
