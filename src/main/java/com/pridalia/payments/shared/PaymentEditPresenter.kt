/*
 * Drives a bill-payment scheduling screen: it combines account, amount and date input streams into
 * a payment request and sends it for validation when continue is tapped. Responses arrive later as
 * event-bus events handled on the main thread, which update the shared paymentInfo and
 * calendarData and move the view forward. paymentInfo collects payee, bill, scheduled payment,
 * account, amount and dates across these calls. attachView must run before any method that touches
 * the view, and start must run so that responses reach the handlers.
 */
package com.pridalia.payments.shared

import functional.BinaryFunction
import functional.Consumer2
import functional.Predicate2
import functional.Transformer

import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.models.ValueHolder
import com.pridalia.coremodule.ui.components.calendarER.CalendarData
import com.pridalia.coremodule.utils.DateUtils2
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.models.Payment
import com.pridalia.payments.models.PaymentInfo

import app.payment.PaymentRequest
import app.payment.PaymentSchedule

import app.di.factory2.PaymentsApi
import app.di.factory2.PaymentsInitializer

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import events.PayeeCapabilities
import events.PaymentValidationResult

internal class PaymentEditPresenter @javax.inject.Inject constructor(
    private val resourceRepository: ResourceConfig,
    private val paymentService: PaymentsApi,
    private val errorPromptMapper: ConfigResolver, private val responseHandler: PaymentsInitializer, private val session: Session,
    private val accounts: AccountModule) : ScheduleContract.Presenter {

    /**
     * Set by attachView; any method that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ScheduleContract.View
    /**
     * Assigned by applyCapabilities or updateCalendarData; onInitDateSelected and
     * onPaymentValidated read it, so one of those must have run first.
     */
    private lateinit var calendarData: CalendarData
    /**
     * initialise replaces this with the copies returned by withPayment and withBill, while the
     * other methods change its fields in place.
     */
    private var paymentInfo = PaymentInfo()

        /**
         * The outcome comes back as a PaymentValidationResult in onPaymentValidated, which hides
         * the loading indicator.
         */
        private fun submitPayment(paymentRequest: PaymentRequest) {
        view.showLoading()
        paymentService.validatePayment(paymentRequest )
    }
    /**
     * Fallback schedule used when the capabilities request fails: the earliest date is the next
     * weekday after today, with no holidays.
     */
    private fun loadDefaultCapabilities() {
        //perform the default payment schedule
        val candidate = Calendar.getInstance()
        // The do-while always adds at least one day, so today is never chosen; from a Friday it
        // steps over Saturday and Sunday to Monday, and from a Tuesday it stops at Wednesday.
        do {
            candidate.add(Calendar.DATE, 1)
        } while (candidate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
            || candidate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        )
        applyCapabilities(
            PaymentSchedule(
                Calendar.getInstance().time,
                candidate.time, listOf()
            )
        )
    }

    /**
     * The calendar runs from the schedule's earliest payment date to one year after the current
     * local time.
     */
    private fun applyCapabilities(capabilities: PaymentSchedule) {

        val earliest = DateUtils2.toCalendarAtZone(capabilities.getEarliestPaymentDate())
        val latest = Calendar.getInstance().let {
            it.add(Calendar.YEAR, 1)
            it
        }
        calendarData = CalendarData(
            earliest, latest, paymentInfo.dueDateText,
            capabilities.paymentHolidays,
            DateUtils2.toCalendarAtZone(capabilities.getEarliestPaymentDate()),
            DateUtils2.toCalendarAtZone(capabilities.today),true
        )

        paymentInfo.run {
            // A date already set, for example from a scheduled payment, is kept; only an unset
            // date takes the earliest payment date.
            processDate = processDate ?: capabilities.getEarliestPaymentDate()
        }

        view.showDate(
            paymentInfo.processDate!!,
            calendarData
        )
    }

    /**
     * Returns an error label, or null when the amount is acceptable. An empty string gives
     * secondaryLabel, an unparsable or too-small value gives tertiaryLabel, and a value above
     * rateValue gives quaternaryLabel. For example, with limitValue 1, "0.50" returns
     * tertiaryLabel.
     */
    fun validateAmount(amount: String): String? {
        var result: String? = null
        if (amount.isNotEmpty()) {
            try {
                val dbAmount = amount.toDouble()

                if (dbAmount < resourceRepository.limitValue) {
                    return resourceRepository.tertiaryLabel

                } else if (dbAmount > resourceRepository.rateValue) {

                     return     resourceRepository.quaternaryLabel
                }

            } catch (e: NumberFormatException) {
                result = resourceRepository.tertiaryLabel
            }

        } else {
            result = resourceRepository.secondaryLabel
        }
        return result
    }

    /**
     * Marks the chosen date in the existing calendar data and reopens the calendar with it.
     */
    override fun onInitDateSelected( initDate: Date) {

        calendarData.selectedDate = DateUtils2.toCalendarAtZone(initDate)
        view.showCalendar( calendarData)
    }

    override fun initialise(
        payeeAndBills: PayeeAndBills?, bill: Bill?,
        scheduledPayment: Payment?,
        fromAccountObservable: Observable<Int>, amountObservable: Observable<String>,
        dateObservable: Observable<Date>, continueButtonObservable: Observable<Unit>
    ) {
        // accounts that can pay bills
        val accounts = accounts.data.accountsRepository.getAccountsByCapability(Capability.BILL_PAY)
        payeeAndBills?.let {
            paymentInfo.payee = it.payee
        }
        // A scheduled payment limits the choice to its own account; if the repository cannot find
        // that account, the list stays empty and continue is disabled.
        scheduledPayment?.let { scheduledPayment ->

            paymentInfo =paymentInfo.withPayment(scheduledPayment)

            accounts.clear() // we override any previous account, if any

            this.accounts.data.accountsRepository.getAccountByOriginalId(scheduledPayment.accountId)?.apply {
                accounts.add(this)
            }
        }
        // The bill is applied after the scheduled payment, so its values are applied last.
        bill?.let {
            paymentInfo =  paymentInfo.withBill(it)
        }

        // With zero accounts a single empty holder is emitted and continue is disabled. With one
        // account it is emitted once, so no picker input is needed. With several, picker indexes
        // are mapped through AccountIndexMapper.
        val fromAccountValueHolderSource = when (accounts.size) {
            0 -> {
                view.setContinueEnabled(false)
                Observable.just(ValueHolder<Account> (null))
            }
            1 -> {
                Observable.just(ValueHolder(accounts[0]))
            }
            else -> {
                fromAccountObservable.map(AccountIndexMapper(accounts)::apply)
            }
        }
        view.showAccounts(accounts)
        // This filter never drops an item; an empty selection only disables continue.
        val base = fromAccountValueHolderSource
            .filter((object : Predicate2<ValueHolder<Account>> {
                // an empty selection passes through but keeps continue disabled
                override fun test(holder: ValueHolder<Account>): Boolean {
                    if (holder.value == null) {
                        view.setContinueEnabled(false)
                    }
                    return true
                }
            })::test)
        // The currency symbol is stripped before any pattern or range check.
        val normalizedAmount = amountObservable.map(AmountNormalizer::apply)

        val  validAmount = normalizedAmount
            .filter((object : Predicate2<String> {
                     override fun test(amount: String?): Boolean {
                        return when {
                            amount.isNullOrEmpty() -> {
                                view.setContinueEnabled(false)
                                false
                            }
                            // Input matching the primaryLabel pattern is range-checked; a null
                            // error also clears any error already shown.
                            Pattern.matches(
                                resourceRepository.primaryLabel,
                                amount
                            ) -> {
                                //hide error
                                val error = validateAmount(amount)
                                view.showError(error)
                                if (!error.isNullOrEmpty()) {
                                    view.setContinueEnabled(false)
                                    return false
                                }
                                return true
                            }
                            else -> {
                                // Input that fails the pattern loses its last character and is
                                // written back to the view, so "12a" becomes "12". The first
                                // branch already handled null and empty input, so the substring
                                // bounds hold.
                                val n0 = amount!!.substring(0, amount.length - 1)
                                view.showAmount(n0,true)
                                false
                            }
                        }
                    }

            })::test)

        // combineLatest emits only after all three streams have emitted once. Every later change
        // rebuilds the request, which also toggles continue.
        val validateRequestObservable = Observable.combineLatest(base,validAmount, dateObservable){ fromAccount,  um, processDate->
            buildPaymentRequest(fromAccount, um, processDate) }

        // Each continue tap takes the latest built request. Taps before the first combined value
        // are dropped, and an empty holder submits nothing.
        continueButtonObservable.withLatestFrom(validateRequestObservable,PassThroughCombiner::apply)
            .apply {
                this.subscribe( Consumer2<ValueHolder<PaymentRequest>>{valueHolder ->
                  valueHolder.value?.apply{submitPayment(this)
                    }

                }::accept)
            }
    }

    private object AmountNormalizer : Transformer<String, String> {
        fun normalize(value: String): String {

            return MoneyFormatter.stripCurrencySymbol(value)
        }

        override fun apply(value: String): String = normalize(value)
    }

    /**
     * The click value is discarded and the latest request is passed on unchanged.
     */
    private object PassThroughCombiner : BinaryFunction<Unit, ValueHolder<PaymentRequest>, ValueHolder<PaymentRequest>> {
        fun combine(didClickContinue: Unit, paymentRequest: ValueHolder<PaymentRequest>): ValueHolder<PaymentRequest> {
            return paymentRequest
        }

        override fun apply(didClickContinue: Unit, paymentRequest: ValueHolder<PaymentRequest>): ValueHolder<PaymentRequest> {
            return combine(didClickContinue, paymentRequest)
        }
    }

    /**
     * Index 0 stands for no selection, so index n maps to accounts[n - 1]. For example, index 2
     * gives the second account, and 0 or a negative index gives an empty holder.
     */
    private class AccountIndexMapper(private val accounts: ArrayList<Account>) : Transformer<Int, ValueHolder<Account>> {
        fun getAccountAt(index: Int) = when {
            index > 0 -> ValueHolder(accounts[index - 1])
            else -> ValueHolder<Account> (null)
        }

        override fun apply(index: Int): ValueHolder<Account> = getAccountAt(index)
    }

    /**
     * Shows the current payment info without validating it again.
     */
    override fun onNextClicked() {
        view.showPaymentInfo(paymentInfo)
    }

    /**
     * Asks for the payee's capabilities, falling back to the first bill-pay account when no payer
     * is set yet. The reply is handled in onPayeeCapabilitiesResponse.
     */
    override fun onBackClicked() {
        view.showLoading()
        // The payee must have been set in initialise through payeeAndBills.
        val payeeId = paymentInfo.payee!!.id
        var fromAccount = paymentInfo.payerAccountNumber

        if (fromAccount.isNullOrEmpty()){
            fromAccount = accounts.data.accountsRepository.getAccountsByCapability(Capability.BILL_PAY)[0].originalAccountId
        }
        paymentService.getPayeeCapabilities(payeeId, fromAccount!!)
    }

    /**
     * Later calls to showDate and onInitDateSelected use the calendar passed in here.
     */
    override fun updateCalendarData(calendarData: CalendarData) {
        this.calendarData = calendarData
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayeeCapabilitiesResponse(event: PayeeCapabilities) {
        // A successful event with a null result leaves the calendar unchanged, but loading is
        // still hidden.
        when {
            event.isSuccessful -> {
                event.result?.let {
                    applyCapabilities(it)
                }
            }
            // default payment schedule
            else -> {
                loadDefaultCapabilities()
            }
        }

        view.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentValidated(event: PaymentValidationResult) {
        view.hideLoading()

        // On success the returned dates are shown and copied into paymentInfo, and then the screen
        // either hides the date picker when step-up is required or shows the payment info.
        when {
            event.isSuccessful -> {
                //launch the Next Screen
                event.result?.let { paymentDates->
                    paymentDates.run {
                        if (processDate == null && postingDate == null) {

                        } else {
                            // This branch runs only when at least one date is non-null, so the
                            // non-null assertion on postingDate holds whenever processDate is
                            // null.
                            view.showDate(
                                processDate ?: postingDate!!,
                                calendarData
                            )
                        }
                        when {
                            //has processing date
                            processDate != null -> {
                                paymentInfo.processDate =processDate
                                paymentInfo.postingDate =postingDate
                            }
                            //does not have processing date
                            postingDate != null -> {
                                paymentInfo.processDate =postingDate
                                paymentInfo.postingDate =processDate
                            }
                        }

                                if(session.isStepUpRequired(Session.SensitiveTransaction.APPPayeePaymentTxn)){
                                    view.hideDatePicker()

                                }else{
                                    view.showPaymentInfo(paymentInfo)


                                }

                    }
                }
            }
            else -> {
                //show error popup
              view.showPrompt(event.buildResult(errorPromptMapper))
            }
        }
    }
    /**
     * Builds a payment request from the user data
     */
    private fun buildPaymentRequest(source :ValueHolder<Account>,um : String,processDate : Date): ValueHolder<PaymentRequest> {

        // Only a selected account builds a request; it enables continue and writes into the shared
        // paymentInfo, so the latest combination wins.
        source.value?.let {

            view.setContinueEnabled(true)
            paymentInfo.run {
                payerAccountNumber = it.originalAccountId
                val key = kotlinx.coroutines.f_2.a()
                amount = Money(
                    kotlinx.coroutines.f_2.b(if (key * 5 % key != 0) kotlinx.coroutines.android.a_2.b(16, "") else "", 120),
                    um.toDouble()
                )
                this.processDate = processDate
            }

            // The payee must already be set, or this throws.
            return ValueHolder(
                PaymentRequest(
                    paymentInfo.payerAccountNumber!!, paymentInfo.payee!!.id,
                    paymentInfo.amount!!, paymentInfo.processDate!!
                )
            )
        }

     // With no account, an empty holder is returned, which the continue subscriber ignores.
     view.setContinueEnabled(false)
        return ValueHolder(null)
    }

    override fun start() {
        // Needed so the @Subscribe handlers receive the API responses; pair it with stop.
        responseHandler.register(this)
    }

    override fun stop() {
        // After this, responses no longer reach the handlers.
        responseHandler.unregister(this)
    }

    override fun attachView(view: ScheduleContract.View) {
        // Must run before initialise, because initialise can use the view straight away.
        this.view = view
    }
}
