/*
 * Shows a confirmation screen for one payment, held as a serializable PaymentInfo, with its payee,
 * payer account widget, dates and amount, and sends the user's choice to an injected presenter.
 * The payment comes from the fragment arguments on first creation and from saved state after
 * recreation. It must be set in onCreate before any view, subtitle or tracking method reads it.
 * The presenter is attached once the view exists and is started and stopped with the fragment; it
 * calls back through the view methods to show loading, prompts, the result screen or a
 * multi-factor challenge. A successful challenge is merged into the arguments and handed back to
 * the presenter when the fragment resumes.
 */
package nz.co.lorvario.phone.payments.shared

import app.action.Action
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.fidelityddb.mobile.R
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.payments.shared.PaymentContract
import dagger.hilt.android.AndroidEntryPoint
import progress.ProgressIndicator
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.ui.ErrorPromptInfo
import animation.ViewAnimationUtil
import javax.inject.Inject

@Suppress("DEPRECATION", "MemberVisibilityCanBePrivate", "FunctionName")
@AndroidEntryPoint
class PaymentConfirmFragment : Hilt_PaymentConfirmFragment(), PaymentContract.View {

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    @Inject
    lateinit var accountsModule: AccountModule

    @Inject
    lateinit var flowNavigator: ProgressIndicator

    @Inject
    lateinit var dialogController: DialogController

    /**
     * Set once in onCreate and read by nearly every method here; because it is lateinit, any read
     * before onCreate throws.
     */
    private lateinit var paymentInfo: PaymentInfo

    private lateinit var toolbarController: NavigationHost

    companion object {

        /**
         * Request code that links the SharedMfaActivity launched in onChallengeFailure to the
         * check in onActivityResult.
         */
        private const val RC_SHARED_MFA = 4010

        /**
         * Stores the payment as a Serializable in the arguments bundle, which the framework keeps
         * when it recreates the fragment.
         */
        fun newInstance(paymentInfo: PaymentInfo) =
            PaymentConfirmFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(kotlinx.coroutines.f_2.b("", 103), paymentInfo)
                }
            }
    }

    /*
     * Private Methods
     */

    private fun dismissScreen() {
        // When the fragment is detached, fragmentManager is null and the safe call makes this do
        // nothing; the presenter is not told.
        fragmentManager?.popBackStack()
    }
    
    private fun attachPresenter() {

        // Runs from onViewCreated, so presenter callbacks that touch views only arrive once the
        // layout exists.
        presenter.attachView(this)

    }

    /*
     * Protected Methods
     */

    override fun getTrackingData(): Action = when {
        // Compares the current flow with one flow key; every other flow falls back to the plain
        // confirm-payment analytics action.
        paymentInfo.currentFlow == kotlinx.coroutines.android.a_2.b(56, "") -> Action(getString(R.string.analytics_state_scheduled_confirm_payment))
        else -> Action(getString(R.string.analytics_state_confirm_payment))
    }

    /**
     * Makes the same two-way choice for the subtitle: one flow gets the change-payment title, any
     * other gets the payee confirm title.
     */
    override fun getSubtitle(): String = when {
        paymentInfo.currentFlow == kotlinx.coroutines.android.a_2.b(1121, "") -> getString(R.string.payments_titleConfirmChangePayment)
        else -> getString(R.string.payments_titlePayeePaymentConfirm)
    }

    /*
     * Public methods
     */

    override fun showPrompt(prompt: ErrorPromptInfo) {

        // context!! throws if the presenter calls this while the fragment is detached.
        dialogController.showConfiguredDialog(context!!, prompt)

    }

    override fun showLoading() {

        // The indicator is tied to the host activity, so requireActivity throws when the fragment
        // is detached.
        flowNavigator.show(requireActivity())

    }

    override fun hideLoading() {

        flowNavigator.hide(requireActivity())

    }

    override fun showPaymentInfo(paymentInfo: PaymentInfo) {

        // Moves on by adding PaymentResultFragment, built from the payment the presenter passes
        // in, to the parent container.
        val controller = FragmentHostUtils.getParentContainer(this)
        controller.addFragment(PaymentResultFragment.newInstance(paymentInfo), null, true, true)

    }

    override fun onChallengeFailure(challengeLink: String, challenge: Challenge) {

        // Bundles the challenge link and challenge with the transfer security-question analytics
        // state. It then launches the shared MFA activity, which slides up from the bottom while
        // this screen stays still; the outcome comes back in onActivityResult under RC_SHARED_MFA.
        val args = ChallengeUtils.createChallengeBundle(challengeLink, challenge,
                getString(R.string.analytics_state_transfer_security_question), null)
        startActivityForResult(SharedMfaActivity.createIntent(activity!!, args),
                RC_SHARED_MFA,
                ActivityOptions.makeCustomAnimation(
                        context,
                        R.anim.bottom_slide_in,
                        R.anim.no_animation
                ).toBundle())

    }

    /*
     * Core Methods
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // If shared MFA flow successful we get a successful callback
        if (resultCode == Activity.RESULT_OK && requestCode == RC_SHARED_MFA) {

            // Add challenge response to saved arguments
            arguments?.putBoolean(kotlinx.coroutines.f_2.b("", 56), true)
            // Fragment onActivityResult runs before onResume, so extras merged into the arguments
            // here are already in place when onResume reads the challenge id and challenge.
            arguments?.putAll(data?.extras)

        }

        // Results that are not an OK result for RC_SHARED_MFA skip the merge but still reach the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        savedInstanceState?.let {

            // On recreation the payment is read from saved state, and presenter.cancelPayment is
            // called with it each time.
            paymentInfo = it.getSerializable(kotlinx.coroutines.android.a_2.b(6, "")) as PaymentInfo

            presenter.cancelPayment(paymentInfo)

        } ?: let {

            // On first creation, casting null to the non-null PaymentInfo throws, so the fragment
            // has to be built through newInstance.
            paymentInfo = arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(5, "")) as PaymentInfo

        }

    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_payment_confirm, container, false)
        // One flow key gives the change-payment header; any other flow gets the schedule-payment
        // header.
        val headerText = when {
            paymentInfo.currentFlow == kotlinx.coroutines.f_2.b("", 21) -> getString(R.string.payments_headerChangePaymentConfirm)
            else -> getString(R.string.payments_headerSchedulePaymentConfirm)
        }

        // Toolbar setup happens during view creation, so the parent container must already be
        // present when this runs.
        toolbarController = FragmentHostUtils.getParentContainer(this)
        toolbarController.setNavigationVisible(true, false, true)
        toolbarController.navigateToTag(headerText)

        val context = context!!

        // Set toolbar subtitle to the payment amount
        toolbarController.setToolbarTitle(
                MoneyFormatter.formatCurrencyValue(context,
                        paymentInfo
                                .amount!!
                                .value))
        toolbarController.popBackStack()

        // Set payee name
        view.findViewById<TextView>(R.id.paymentPayeeName).text = paymentInfo
                .payee!!
                .name


        // Set payee number
        view.findViewById<TextView>(R.id.paymentPayeeNumber).text = paymentInfo
                .payee!!
                .maskedPayeeAccountNumber


        // Create payer account widget
        val viewFactory = accountsModule.data.accountsRepository
        // Looks up the payer account by its original id; the bind below uses account!!, so a payer
        // number with no matching account makes view creation crash.
        val account = viewFactory.getAccountByOriginalId(paymentInfo.payerAccountNumber)

        accountsModule.functions
                .createAccountWidget(requireContext(),
                        view.findViewById<ViewGroup>(R.id.account_widget_container))
                .bind(account!!,
                        BalanceType.PAYMENT, true)




        // Set deliver date
        view.findViewById<TextView>(R.id.paymentDeliverDateText).text = DateFormatterUtil
                .formatDate(paymentInfo.processDate!!)



        // Handle withdraw date display
        if (paymentInfo.postingDate != null) {

            // The withdraw date is shown only when a posting date exists; otherwise the whole
            // withdraw row is hidden.
            view.findViewById<TextView>(R.id.paymentWithDrawDateText).text = DateFormatterUtil
                    .formatDate(paymentInfo.postingDate!!)

        } else {

            view.findViewById<RelativeLayout>(R.id.withDrawDateInfoContainer).visibility = View.GONE

        }

        // Button Left
        ViewAnimationUtil.setOnAnimatedClickListener(view.findViewById<View>(R.id.paymentButtonLeft)) {
            // Leaves the screen without telling the presenter.
            dismissScreen()
        }

        // Button Right
        val rightButton = view.findViewById<FIAppCompatButton>(R.id.paymentButtonRight)

        // In one flow the right button is relabelled and asks the presenter for payment details;
        // in any other flow it keeps the layout's label and submits the payment through
        // presenter.confirmPayment.
        when {
            paymentInfo.currentFlow == kotlinx.coroutines.f_2.b("", 53) -> {

                rightButton.text = getString(R.string.payments_btnChangePayment)
                ViewAnimationUtil.setOnAnimatedClickListener(rightButton) {
                    presenter.showPaymentDetails(paymentInfo)
                }
            }

            else -> ViewAnimationUtil.setOnAnimatedClickListener(rightButton) {
                presenter.confirmPayment(paymentInfo)
            }
        }

        // Return view
        return view
    }

    override fun onResume() {

        super.onResume()

        // Pull back cached challenge properties
        if (arguments != null && arguments!!.getBoolean(kotlinx.coroutines.android.a_2.b(3, ""), false)) {

            // A challenge id in the arguments leads to presenter.onChallengeSuccess with the
            // extracted challenge; without an id nothing happens.
            val challengeId = ChallengeUtils.extractStringArg(arguments)

            if (challengeId != null) {

                val challenge = ChallengeUtils.extractChallenge(arguments)

                presenter.onChallengeSuccess(challengeId, challenge)

            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)

        // Writes the payment into the outgoing state bundle so it is available when the fragment
        // is recreated.
        outState.putSerializable(kotlinx.coroutines.android.a_2.b(44, ""), paymentInfo)

    }

    override fun onStart() {

        super.onStart()
        // Presenter start and stop follow the fragment's started lifecycle; attachView has already
        // happened in onViewCreated.
        presenter.start()

    }

    override fun onStop() {

        super.onStop()
        presenter.stop()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        attachPresenter()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {

        // Only defers to the superclass; the payment is restored in onCreate, not here.
        super.onViewStateRestored(savedInstanceState)

    }

}
