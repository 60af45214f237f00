/*
 * loads scheduled payments for an attached view. loadPayments shows loading and calls the service,
 * and the PaymentList reply arrives later through the EventBus subscriber on the main thread.
 * attachView must run before loadPayments or any event, and start and stop register and unregister
 * the presenter with responseHandler. Successful lists are sorted on the io scheduler before
 * display, and failures become error prompts.
 */
package com.pridalia.payments.scheduled

import events.PaymentList
import functional.Consumer2
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.di.factory2.PaymentsApi
import app.di.factory2.PaymentsInitializer

class ScheduledPaymentsPresenter @Inject constructor(
    private val paymentsService: PaymentsApi,
    private val responseHandler: PaymentsInitializer,
    private val errorPromptMapper: ConfigResolver
) : ScheduledPaymentsContract.PaymentsPresenter {
    /**
     * lateinit, so any use before attachView throws UninitializedPropertyAccessException.
     */
    internal lateinit var view: ScheduledPaymentsContract.PaymentsView

    override fun attachView(view: ScheduledPaymentsContract.PaymentsView) {
        this.view = view
    }

    override fun loadPayments() {
        view.showLoading()

        paymentsService.getPayments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaymentsResponse(responseEvent: PaymentList) {

        if (responseEvent.isSuccessful) {

            // a successful event with a null result does nothing here, so loading stays visible.
            responseEvent.result?.let { payments ->
                // sort by payment date and payee name, then show the sorted list on the main thread
                Observable.fromIterable(payments)
                        .toSortedList { p1, p2 -> PaymentComparator(p1, p2) }
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(Consumer2<List<com.pridalia.payments.models.Payment>> { payments ->
                            view.showPayments(payments)
                            // loading is hidden only once the sorted list arrives, so it stays up
                            // while sorting runs.
                            view.hideLoading()
                        }::accept)
            }
        } else {
            view.hideLoading()

            view.showPrompts(responseEvent.buildResult(errorPromptMapper))
        }

    }

    override fun start() {
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }
}
