package com.pridalia.payments.unpaid

import app.di.factory2.PaymentsApi
import app.di.factory2.PaymentsInitializer
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import events.PayeeBillList
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.Locale

/**
 * Loads the user's payees and their unpaid bills; payees are shown by name, bills by due date
 * (bills without one last).
 */
class PaymentsMainPresenter @javax.inject.Inject constructor(
    private val paymentsService: PaymentsApi,
    private val errorPromptMapper: ConfigResolver,
    private val responseHandler: PaymentsInitializer
) : UnpaidContract.Presenter {

    private lateinit var view: UnpaidContract.View
    private val payees = mutableListOf<PayeeAndBills>()
    private val bills = mutableListOf<Bill>()

    override fun attachView(view: UnpaidContract.View) {
        this.view = view
    }

    override fun start() {
        responseHandler.register(this)
        onRefreshClicked()
    }

    override fun stop() {
        responseHandler.unregister(this)
    }

    override fun onRefreshClicked() {
        view.showLoading()
        paymentsService.getPayeeBills()
    }

    // another page was selected: it shows the lists already loaded
    override fun onPayClicked() {
        view.showUnpaidBills(payees, bills)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayeesAndBills(event: PayeeBillList) {
        view.hideLoading()
        if (!event.isSuccessful) {
            view.showPrompt(event.buildResult(errorPromptMapper))
            return
        }
        val result = event.result ?: emptyList()
        payees.clear()
        payees.addAll(result.sortedBy { it.payee.name.lowercase(Locale.ROOT) })
        bills.clear()
        bills.addAll(result.flatMap { it.bills }.sortedBy { it.dueDate ?: Date(Long.MAX_VALUE) })
        view.showUnpaidBills(payees, bills)
    }
}
