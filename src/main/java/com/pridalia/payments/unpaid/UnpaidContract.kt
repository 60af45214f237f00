package com.pridalia.payments.unpaid

import app.auth.callback.Startable
import nz.co.lorvario.service.ui.ErrorPromptInfo

interface UnpaidContract {

    interface View {
        fun showPrompt(errorPrompt: ErrorPromptInfo)
        fun showUnpaidBills(sortedPayeeAndBillsList: List<*>, sortedBills: List<*>)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter : Startable {
        fun onRefreshClicked()
        fun onPayClicked()
        fun attachView(view: View)
    }
}
