package nz.co.lorvario.phone.payments.shared

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.action.Action
import com.fidelityddb.mobile.R
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import com.jakewharton.rxbinding4.widget.textChanges
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.components.calendarER.CalendarData
import com.pridalia.coremodule.ui.components.calendarER.CalendarDialogFragment
import com.pridalia.coremodule.ui.components.calendarER.SelectedDateEvent
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.models.Payment
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.payments.shared.ScheduleContract
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator

/**
 * The payment form: the account to pay from, the amount and the delivery date of a payment to a payee
 * (a new one from the payee list, or a scheduled one being changed). The [ScheduleContract.Presenter]
 * validates it with the server and the confirm screen follows.
 */
@AndroidEntryPoint
class PaymentEditFragment : Hilt_PaymentEditFragment(), ScheduleContract.View {

    @Inject
    lateinit var accountsModule: AccountModule

    @Inject
    lateinit var commonModule: CoreActivityCallbacks

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var navigator: ProgressIndicator

    @Inject
    lateinit var presenter: ScheduleContract.Presenter

    @Inject
    lateinit var session: Session

    private lateinit var accountSpinner: Spinner
    private lateinit var amountEditText: EditText
    private lateinit var amountError: TextView
    private lateinit var dateText: TextView
    private lateinit var continueButton: TextView
    private val dateSelected = BehaviorSubject.create<Date>()

    override fun getTrackingData(): Action = Action(getString(R.string.analytics_state_payment_edit))

    override fun getSubtitle(): String = getString(R.string.payments_titlePayeePayment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_payment_edit, container, false)
        accountSpinner = view.findViewById(R.id.payment_edit_account)
        amountEditText = view.findViewById(R.id.payment_edit_amount)
        amountError = view.findViewById(R.id.payment_edit_amount_error)
        dateText = view.findViewById(R.id.payment_edit_date)
        continueButton = view.findViewById(R.id.payment_edit_continue)
        val payeeAndBills = arguments?.getSerializable(PAYEE) as PayeeAndBills?
        val payment = arguments?.getSerializable(PAYMENT) as Payment?
        view.findViewById<TextView>(R.id.payment_edit_payee).text = payeeAndBills?.payee?.name ?: payment?.payee?.name
        dateText.setOnClickListener { dateSelected.value?.let { presenter.onInitDateSelected(it) } }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        val amountEditTextObservable = amountEditText.textChanges().skipInitialValue().map { it.toString() }
        presenter.initialise(
            arguments?.getSerializable(PAYEE) as PayeeAndBills?, null, arguments?.getSerializable(PAYMENT) as Payment?,
            accountSpinner.itemSelections(), amountEditTextObservable, dateSelected, continueButton.clicks()
        )
    }

    override fun onStart() {
        super.onStart()
        eventBusHandler.register(this)
        presenter.start()
        if (!dateSelected.hasValue()) {
            presenter.onBackClicked() // asks the server for the payee's payment dates, once the presenter hears the answer
        }
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
        presenter.stop()
    }

    @Subscribe
    fun onDateSelected(event: SelectedDateEvent) {
        dateSelected.onNext(event.date)
        dateText.text = DateFormatterUtil.format(event.date)
    }

    override fun showPrompt(prompt: ErrorPromptInfo) {
        dialogController.showConfiguredDialog(requireContext(), prompt)
    }

    override fun showLoading() {
        navigator.show(requireActivity())
    }

    override fun hideLoading() {
        navigator.hide(requireActivity())
    }

    override fun showPaymentInfo(paymentInfo: PaymentInfo) {
        FragmentHostUtils.getParentContainer(this).addFragment(PaymentConfirmFragment.newInstance(paymentInfo), null, true, true)
    }

    override fun showDate(date: Date, calendarData: CalendarData) {
        presenter.updateCalendarData(calendarData)
        dateSelected.onNext(date)
        dateText.text = DateFormatterUtil.format(date)
    }

    override fun showError(errorMessage: String?) {
        amountError.text = errorMessage
        amountError.visibility = if (errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showAccounts(accounts: List<*>) {
        accountSpinner.adapter = accountsModule.functions
            .createAdapter(accounts.filterIsInstance<Account>(), BalanceType.PAYMENT)
            .apply { setHeaderText(getString(R.string.payments_lblPayFrom)) }
    }

    override fun setContinueEnabled(enabled: Boolean) {
        continueButton.isEnabled = enabled
    }

    /** The payment needs a step-up first: the form is left for the step-up screen, whose success goes on to confirm. */
    override fun hideDatePicker() {
        SharedStepUpAuthenticationActivity.startForResult(this, RC_STEP_UP)
    }

    override fun showAmount(formattedAmount: String, isSelected: Boolean) {
        amountEditText.setText(formattedAmount)
        if (isSelected) {
            amountEditText.setSelection(formattedAmount.length)
        }
    }

    override fun showCalendar(calendarData: CalendarData) {
        CalendarDialogFragment.newInstance(getString(R.string.payments_lblDeliverBy), calendarData, false)
            .show(requireActivity().supportFragmentManager, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_STEP_UP && resultCode == Activity.RESULT_OK) {
            presenter.onNextClicked()
        }
    }

    companion object {
        private const val PAYEE = "payeeAndBills"
        private const val PAYMENT = "payment"
        private const val RC_STEP_UP = 4011

        val tag: String = PaymentEditFragment::class.java.simpleName

        /** A new payment to the payee. */
        fun newInstance(payeeAndBills: PayeeAndBills) =
            PaymentEditFragment().apply { arguments = Bundle().apply { putSerializable(PAYEE, payeeAndBills) } }

        /** A change of the scheduled payment. */
        fun newInstance(payment: Payment) =
            PaymentEditFragment().apply { arguments = Bundle().apply { putSerializable(PAYMENT, payment) } }
    }
}
