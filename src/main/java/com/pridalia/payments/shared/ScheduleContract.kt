/*
 * Declares the view and presenter for scheduling a payment. The presenter is fed the payment
 * context and Rx streams of user input through initialise. It pushes dates, calendar data,
 * formatted amounts, accounts, errors and the continue button state back to the attached view.
 */
package com.pridalia.payments.shared

import app.auth.callback.Startable
import com.pridalia.coremodule.ui.components.calendarER.CalendarData
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.models.Payment
import com.pridalia.payments.models.PaymentInfo
import io.reactivex.rxjava3.core.Observable
import nz.co.lorvario.service.ui.ErrorPromptInfo
import java.util.Date

interface ScheduleContract {

    interface View {
        fun showPrompt(prompt: ErrorPromptInfo)
        fun showLoading()
        fun hideLoading()
        fun showPaymentInfo(paymentInfo: PaymentInfo)
        fun showDate(date: Date, calendarData: CalendarData)
        fun showError(errorMessage: String?)
        fun showAccounts(accounts: List<*>)
        fun setContinueEnabled(enabled: Boolean)
        fun hideDatePicker()
        fun showAmount(formattedAmount: String, isSelected: Boolean)
        fun showCalendar(calendarData: CalendarData)
    }

    interface Presenter : Startable {
        fun onNextClicked()
        fun onBackClicked()
        fun updateCalendarData(calendarData: CalendarData)
        fun onInitDateSelected(initDate: Date)
        /**
         * The payee, bill and scheduled payment are all nullable, so any of them may be absent.
         * The four Observables carry the from-account Int, amount text, chosen date and continue
         * taps.
         */
        fun initialise(payeeAndBills: PayeeAndBills?, bill: Bill?, scheduledPayment: Payment?, fromAccountObservable: Observable<Int>, amountObservable: Observable<String>, dateObservable: Observable<Date>, continueButtonObservable: Observable<Unit>)
        fun attachView(view: View)

        class Holder
    }
}
