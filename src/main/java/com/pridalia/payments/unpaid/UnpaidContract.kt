/*
 * Declares the view and presenter for unpaid bills. The presenter reacts to refresh and pay taps
 * and hands the view a mutable list of PayeeAndBills plus a mutable list of Bill.
 */
package com.pridalia.payments.unpaid

import app.auth.callback.Startable
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import nz.co.lorvario.service.ui.ErrorPromptInfo

interface UnpaidContract {

    interface View {
        fun showPrompt(errorPrompt: ErrorPromptInfo)
        fun showUnpaidBills(sortedPayeeAndBillsList: MutableList<PayeeAndBills>, sortedBills: MutableList<Bill>)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter : Startable {
        fun onRefreshClicked()
        fun onPayClicked()
        fun attachView(view: View)
    }
}
