/*
 * forwards a clicked payment to the presenter's view to show it; presenter must be set before the
 * first click.
 */
package com.pridalia.payments.scheduled

import com.pridalia.payments.models.Payment
import functional.Consumer2

internal class BillPaymentClickListener : Consumer2<Payment> {

    lateinit var presenter: ScheduledPaymentsPresenter

    fun onPaymentClicked(payment: Payment) {
        presenter.view.showPayment(payment)
    }

    override fun accept(t: Payment) {
        onPaymentClicked(t)
    }
}
