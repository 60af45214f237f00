/*
 * Shows the result of a payment. onCreate reads a serialized PaymentInfo from the arguments,
 * onCreateView gets the parent NavigationHost and sets the header and toolbar from the payment's
 * flow and amount, and onViewCreated fills in the payee, account, dates, reference and note and
 * wires up two buttons. Leaving the screen by back or by either button first shows an app review
 * prompt when the dialog allows it. The reviewPromptHandled flag records which path showed that
 * prompt, and the cancel event from the event bus uses it to choose between returning to the
 * unpaid list and refreshing content.
 */
package nz.co.lorvario.phone.payments.shared

import app.action.Action
import app.action.ActionTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import navigation.AnimatedEventHost
import com.fidelityddb.mobile.R
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.branding.view.FITextView
import com.pridalia.coremodule.appreview.AppReviewPromptDialog
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.PaymentInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.text.Regex
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.payments.unpaid.UnpaidPaymentsFragment
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class PaymentResultFragment : Hilt_PaymentResultFragment(), AnimatedEventHost {

    @Inject
    public lateinit var accountsModule: AccountModule

    @Inject
    public lateinit var appReviewPromptDialog: AppReviewPromptDialog

    @Inject
    public lateinit var eventBusHandler: EventBusHandler
    /**
     * Set to true only by the return-to-list and back paths, so false means any prompt came from
     * finishFlow. It is restored from savedInstanceState in onCreate.
     */
    private var reviewPromptHandled = false
    /**
     * Assigned in onCreateView, so anything that uses it before the view is created throws because
     * the lateinit is uninitialized.
     */
    private lateinit var presenter: NavigationHost
    private lateinit var paymentInfo: PaymentInfo

    /**
     * When a prompt can be shown, the screen stays open and the cancel handler comes back here
     * later. Otherwise it closes the screen and reloads the unpaid list.
     */
    private fun returnToUnpaidList() {
        if (appReviewPromptDialog.canPrompt()) {
            this.reviewPromptHandled = true
            promptAppRating()
        } else {
            presenter.closeScreen()
            val unpaidFragment: UnpaidPaymentsFragment? = fragmentManager
                ?.findFragmentByTag(UnpaidPaymentsFragment.getTag()) as? UnpaidPaymentsFragment
            // The tag lookup returns null when there is no fragment manager or no such fragment,
            // and then the reload is skipped. The reload also runs only while this fragment is
            // still visible.
            if (unpaidFragment != null && isVisible) {
                unpaidFragment.loadUnpaidBills()
            }
        }
    }

    /**
     * The flag is not set here, so cancelling this prompt leads to refreshContent rather than to
     * the unpaid list.
     */
    private fun finishFlow() {
        if (appReviewPromptDialog.canPrompt()) {
            promptAppRating()
        } else {
            presenter.refreshContent()
        }
    }

    private fun promptAppRating() {
        ActionTracker.beginAction(Action(getString(R.string.analytics_app_rating_prompt)))
        appReviewPromptDialog.prompt()
    }

    /**
     * Picks one of two analytics states depending on the payment's current flow.
     */
    override fun getTrackingData(): Action {
        val currentFlow = paymentInfo.currentFlow
        if (currentFlow == f_2.b("", 4)) {
            return Action(getString(R.string.analytics_state_scheduled_payment_result))
        }
        return Action(getString(R.string.analytics_state_payment_result))
    }

    override fun handleBackPressed(): Boolean = onBackPressed()

    /**
     * Always returns true, so the back press is consumed in both branches. The else branch calls
     * returnToUnpaidList, which checks canPrompt again before closing.
     */
    override fun onBackPressed(): Boolean {
        if (appReviewPromptDialog.canPrompt()) {
            this.reviewPromptHandled = true
            promptAppRating()
        } else {
            returnToUnpaidList()
        }
        return true
    }

    /**
     * Delivered by the event bus only while this fragment is registered, which is between onStart
     * and onStop.
     */
    @Subscribe
    public fun onCancelledAppReviewPrompt(appReviewCancelled: AppReviewPromptDialog.AppReviewCancelled) {
        if (this.reviewPromptHandled) {
            returnToUnpaidList()
        } else {
            presenter.refreshContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null cast, so a missing argument or one of another type throws here.
        val serializable = arguments
            ?.getSerializable(a_2.b(104, "")) as PaymentInfo
        this.paymentInfo = serializable
        // Runs only when the fragment is recreated; a missing key defaults to false.
        if (savedInstanceState != null) {
            this.reviewPromptHandled = savedInstanceState
                .getBoolean(a_2.b(2891, ""), false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.presenter = FragmentHostUtils.getParentContainer(this)
        presenter.setNavigationVisible(true, true, false)
        val currentFlow = paymentInfo.currentFlow
        // The flow decides which of two header strings is passed to navigateToTag.
        val title = if (currentFlow == a_2.b(-114, "")) {
            getString(R.string.payments_headerChangePaymentResult)
        } else {
            getString(R.string.payments_headerSchedulePaymentResult)
        }
        presenter.navigateToTag(title)
        val activity = this.activity!!
        // Throws if the payment has no amount. The formatted amount becomes the toolbar title.
        val paymentAmount = paymentInfo.amount!!.value
        presenter
            .setToolbarTitle(MoneyFormatter.formatCurrencyValue(activity, paymentAmount))
        presenter.popBackStack()
        return inflater.inflate(R.layout.fragment_payment_result, container, false)
    }

    override fun onStart() {
        super.onStart()
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentPayeeName = view.findViewById<FITextView>(R.id.paymentPayeeName)
        paymentPayeeName.text = paymentInfo.payee!!.name
        (view.findViewById<View>(R.id.paymentPayeeNumber) as FITextView).text = paymentInfo.payee!!.maskedPayeeAccountNumber
        val repository = accountsModule.data.accountsRepository
        // Throws if the payer account number matches no account in the repository.
        val account = repository.getAccountByOriginalId(paymentInfo.payerAccountNumber)!!
        val accountWidget = accountsModule.functions.createAccountWidget(
            requireContext(),
            view.findViewById<ViewGroup>(R.id.account_widget_container)
        )
        accountWidget.bind(
            account,
            BalanceType.PAYMENT,
            true
        )
        (view.findViewById<View>(R.id.paymentDeliverDateText) as FITextView).text =
            DateFormatterUtil.format(paymentInfo.processDate!!)
        val paymentWithDrawDateText = view.findViewById<FITextView>(R.id.paymentWithDrawDateText)
        // With no posting date, the withdrawal row is set to 8, View.GONE, instead of showing a
        // date.
        if (paymentInfo.postingDate != null) {
            paymentWithDrawDateText.text = DateFormatterUtil.format(paymentInfo.postingDate!!)
        } else {
            (view.findViewById<View>(R.id.withDrawDateInfoContainer) as RelativeLayout).visibility = 8
        }
        val referenceText = view.findViewById<FITextView>(R.id.referenceText)
        referenceText.text = paymentInfo.reference
        val reference = paymentInfo.reference
        // Screen readers get the accessible form of the reference. The container after this line
        // is shown (0) only when the reference text is non-empty and is otherwise gone (8).
        referenceText.contentDescription = AlertTextUtil.toAccessibleText(reference)
        (view.findViewById<View>(R.id.referenceInfoContainer) as RelativeLayout).visibility =
            if (!referenceText.text.isNullOrEmpty()) 0 else 8
        val noteLabel = view.findViewById<FITextView>(R.id.noteLabel)
        // The note stays hidden unless a due date text exists.
        noteLabel.visibility = 8
        val dueDateText = paymentInfo.dueDateText
        if (dueDateText != null) {
            val replace = Regex(f_2.b("", 3))
            val stringResId = getString(R.string.payments_msgConfirmationWithDate)
            // Every match of the pattern in the localized message is replaced with dueDateText. As
            // a regex replacement string, any dollar sign or backslash in dueDateText is treated
            // specially.
            noteLabel.text = replace.replace(stringResId, dueDateText)
            noteLabel.visibility = 0
        }
        (view.findViewById<View>(R.id.paymentButtonLeft) as FIAppCompatButton).setOnClickListener { view2 ->
            com.dynatrace.android.callback.a_2.n(view2)
            // The try/finally makes sure the closing callback runs even if finishFlow throws.
            try {
                finishFlow()
            } finally {
                com.dynatrace.android.callback.a_2.o()
            }
        }
        val paymentButtonRight = view.findViewById<FIAppCompatButton>(R.id.paymentButtonRight)
        paymentButtonRight.setOnClickListener { view2 ->
            com.dynatrace.android.callback.a_2.n(view2)
            try {
                returnToUnpaidList()
            } finally {
                com.dynatrace.android.callback.a_2.o()
            }
        }
        val currentFlow = paymentInfo.currentFlow
        // The right button's label has three cases by flow, and any unmatched flow falls through
        // to the new-payment label.
        paymentButtonRight.text = if (currentFlow == f_2.b("", 1755)) {
            getString(R.string.payments_btnViewPayments)
        } else if (currentFlow == f_2.b("", -26)) {
            getString(R.string.payments_btnPayAnotherBill)
        } else {
            getString(R.string.payments_btnNewPayment)
        }
    }

    companion object Factory {
        /**
         * The PaymentInfo travels as a Serializable in the arguments Bundle, so it survives
         * fragment recreation and is read back in onCreate.
         */
        public fun newInstance(paymentInfo: PaymentInfo): PaymentResultFragment {
            val paymentResultFragment = PaymentResultFragment()
            val bundle = Bundle()
            bundle.putSerializable(a_2.b(64, ""), paymentInfo)
            paymentResultFragment.arguments = bundle
            return paymentResultFragment
        }
    }
}
