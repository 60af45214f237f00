/*
 * Pairs a presenter and view for the paged payment history list. The view asks for a first or
 * further page, then reads the collected items when told to show payments, an empty state or an
 * error.
 */
package com.pridalia.sydebex.ui.sendmoney

import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import sydebex.events.PaymentsListEvent
import app.auth.callback.Startable

interface SendMoneyHistoryContract {

    interface Presenter : Startable {
        fun attachView(view: SendMoneyHistoryContract.View)
        fun hasMorePages(): Boolean
        fun loadPayments(isPaging: Boolean)
        fun getHistoryItems(): List<GetPersonalPaymentHistoryItem>
    }

    interface View {
        fun showError(event: PaymentsListEvent)
        fun showLoading()
        fun showPayments()
        fun showEmptyState()
        fun hideLoading()
        fun showPagingLoading()
    }

}
