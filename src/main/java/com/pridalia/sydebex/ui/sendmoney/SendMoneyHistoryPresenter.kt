/*
 * Loads payment history page by page and drives the view. loadPayments shows a spinner and sends
 * the request. The response arrives as a PaymentsListEvent, which appends items, stores the
 * next-page link and picks the view state. attachView must come before loadPayments, and start
 * before any event can arrive.
 */
package com.pridalia.sydebex.ui.sendmoney

import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import sydebex.events.PaymentsListEvent
import sydebex.api.SydeBexApi
import sydebex.api.SydeBexResponseHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendMoneyHistoryPresenter @javax.inject.Inject constructor(
    private val sydeBexServiceApi: SydeBexApi,
    private val sydeBexResponseHandler: SydeBexResponseHandler
) : SendMoneyHistoryContract.Presenter {

    /**
     * Accessing this before attachView throws, so loadPayments and the event handler need an
     * attached view.
     */
    private lateinit var view: SendMoneyHistoryContract.View
    private var nextLink: String? = null
    private val paymentHistoryItems: MutableList<GetPersonalPaymentHistoryItem> = mutableListOf()

    override fun attachView(view: SendMoneyHistoryContract.View) {
        this.view = view
    }

    /**
     * A null link, whether from the last page or a failure, ends paging.
     */
    override fun hasMorePages(): Boolean = nextLink != null

    override fun getHistoryItems(): List<GetPersonalPaymentHistoryItem> = paymentHistoryItems

    override fun loadPayments(isPaging: Boolean) {
        if (isPaging) {
            view.showPagingLoading()
        } else {
            view.showLoading()
        }

        // The first request uses a fixed value from a helper call; later pages pass the link from
        // the previous response.
        val cookie = nextLink ?: kotlinx.coroutines.android.a_2.b(-36, ",2.2//':k7#3) &d:|a?1(?6:!%")
        sydeBexServiceApi.getPaymentDetails(cookie)
    }

    /**
     * MAIN mode delivers the event on the UI thread, so view calls here are safe to make directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePaymentsList(event: PaymentsListEvent) {
        if (!event.isSuccessful()) {
            nextLink = null
            view.showError(event)
        } else {
            // Pages accumulate: two pages of 20 items leave 40 in the list.
            event.result?.items?.let { paymentHistoryItems.addAll(it) }
            nextLink = event.result?.nextLink

            // The check covers the whole list, so an empty later page still shows payments.
            if (paymentHistoryItems.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showPayments()
            }
        }

        view.hideLoading()
    }

    override fun start() {
        sydeBexResponseHandler.register(this)
    }

    /**
     * Resetting here makes the next start load from the first page.
     */
    override fun stop() {
        paymentHistoryItems.clear()
        nextLink = null

        sydeBexResponseHandler.unregister(this)
    }

}
