/*
 * Shows one scheduled payment and lets the user open PaymentEditFragment for it or delete it. The
 * Payment is read from the fragment arguments in onCreate and fills the views in onCreateView.
 * Deleting may first pass step-up authentication, and a retry may need an MFA challenge, both
 * launched for result. Their results are written back as boolean flags in the arguments, which
 * onResume reads to retry through the presenter or show the confirm dialog. Confirming posts an
 * event that this fragment, registered on the event bus only while started, turns into a presenter
 * delete call.
 */
package nz.co.lorvario.phone.payments.scheduled

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import app.action.Action as AnalyticsEvent
import app.action.ActionTracker
import com.fidelityddb.mobile.R
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule as AccountsModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.common.CoreActivityCallbacks as ResultDispatcher
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.AlertDialogInfo as DialogData
import com.pridalia.coremodule.ui.NavigationHost as ScreenController
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.MoneyFormatter as CurrencyUtils
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils as FragmentUtils
import com.pridalia.payments.models.Payment
import com.pridalia.payments.scheduled.ScheduledPaymentContract
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPromptInfo as DialogPrompts
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator as ProgressController

@AndroidEntryPoint
class ScheduledPaymentDetailsFragment : Hilt_ScheduledPaymentDetailsFragment(), ScheduledPaymentContract.View {

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var accountsModule: AccountsModule


    @Inject
    lateinit var scheduledPresenter: ScheduledPaymentContract.Presenter

    @Inject
    lateinit var progressController: ProgressController

    @Inject
    lateinit var resultDispatcher: ResultDispatcher

    /**
     * Set in onCreateView from the parent container, so it must not be read before the view
     * exists.
     */
    private lateinit var screenController: ScreenController
    /**
     * Set once in onCreate, and every view method after that relies on it being initialised.
     */
    private lateinit var payment: Payment

    override fun getTrackingData(): AnalyticsEvent =
        AnalyticsEvent(getString(R.string.analytics_state_scheduled_payment_details))

    override fun getSubtitle(): String =
        getString(R.string.payments_titlePendingPaymentsDetails)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casting to the non-null Payment type throws if the argument is missing or of another
        // type, so the fragment must be created with a Payment in its arguments.
        payment = arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(81, "")) as Payment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scheduled_payment_details, container, false)

        screenController = FragmentUtils.getParentContainer(this)
        screenController.setNavigationVisible(false, false, true)
        screenController.popBackStack()

        val buttonsLayout = view.findViewById<LinearLayout>(R.id.buttonsLayout)
        // The left button starts deletion through the step-up check, and the right button opens
        // the edit screen.
        val leftButton = view.findViewById<FIAppCompatButton>(R.id.paymentButtonLeft).apply {
            setOnClickListener { checkStepUpBeforeDelete() }
        }
        val rightButton = view.findViewById<FIAppCompatButton>(R.id.paymentButtonRight).apply {
            setOnClickListener { refreshPaymentView() }
        }

        val payee = payment.payee
        view.findViewById<TextView>(R.id.paymentPayeeName).text = payee.name
        view.findViewById<TextView>(R.id.paymentPayeeNumber).text = payee.maskedPayeeAccountNumber
        val accounts = accountsModule.data.accountsRepository
        val account = accounts.getAccount(payment.accountId)
        if (account != null) {
            accountsModule.functions.createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container)).apply {
                bind(account, BalanceType.PAYMENT, true)
            }
        } else {
            // If the payment's account is not in the repository, the from-account section is
            // hidden and the buttons are re-added right then left. The right button is made
            // invisible rather than gone, so it still holds its place in the row and only delete
            // can be used.
            view.findViewById<View>(R.id.fromAccountInfoContainer).isVisible = false
            buttonsLayout.removeAllViews()
            buttonsLayout.addView(rightButton)
            buttonsLayout.addView(leftButton)
            rightButton.isInvisible = true
        }

        view.findViewById<View>(R.id.amountInfoContainer).isVisible = true
        view.findViewById<TextView>(R.id.amountText).text = CurrencyUtils.formatCurrencyValue(context!!, payment.amount.value)

        val deliverDate = payment.paymentDate
        view.findViewById<TextView>(R.id.paymentDeliverDateText).text = (DateFormatterUtil.formatDate(deliverDate))

        val withDrawDate = payment.expectedPostDate
        // Without an expected post date, the whole withdraw-date row is hidden instead of showing
        // an empty value.
        if (withDrawDate != null) {
            view.findViewById<TextView>(R.id.paymentWithDrawDateText).text = (DateFormatterUtil.formatDate(withDrawDate))
        } else {
            view.findViewById<ViewGroup>(R.id.withDrawDateInfoContainer).isVisible = false
        }

        // TextUtils.isEmpty treats null and zero-length alike, so a missing reference hides the
        // row, while the text is still assigned either way.
        view.findViewById<View>(R.id.referenceInfoContainer).isVisible = !TextUtils.isEmpty(payment.internalReference)
        view.findViewById<TextView>(R.id.referenceText).text = (payment.internalReference)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching in onViewCreated means the presenter's callbacks reach views that already
        // exist.
        scheduledPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()

        val arguments = arguments
        if (arguments != null) {
            // Flags set in the arguments after a successful activity result are acted on here.
            // This one leads to a retry with the challenge link and challenge kept in the
            // arguments, only if a link is present.
            if (arguments.getBoolean(kotlinx.coroutines.f_2.b("", 61), false)) {
                arguments.remove(kotlinx.coroutines.f_2.b("", -67))
                ChallengeUtils.getChallengeLink(arguments)?.let {
                    scheduledPresenter.retryWithChallenge(it, ChallengeUtils.getChallenge(arguments))
                }
            }
            // This flag leads straight to the delete confirmation dialog.
            if (arguments.getBoolean(kotlinx.coroutines.f_2.b("", -51), false)) {
                arguments.remove(kotlinx.coroutines.f_2.b("", 70))
                showConfirmDeleteDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so a ConfirmDeletePaymentEvent is only
        // handled while the fragment is started. The presenter's start and stop follow the same
        // pairing.
        eventBusHandler.register(this)
        scheduledPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
        scheduledPresenter.stop()
    }

    override fun showPrompts(prompts: DialogPrompts) {
        dialogController.showConfiguredDialog(context!!, prompts)
    }

    override fun setProgressVisibility(visibility: Boolean) {
        val caller = this.progressController
        val activity = this.requireActivity()
        // requireActivity throws if the fragment is detached, and the same activity is passed to
        // both show and hide.
        if (visibility) caller.show(activity) else caller.hide(activity)
    }

    override fun hideContent() {
        // view!! throws once the view is destroyed. After the snackbar, the fragment pops itself
        // off its manager's back stack.
        Snackbar.make(view!!, getString(R.string.payments_lblPaymentDeleted), Snackbar.LENGTH_SHORT).show()
        fragmentManager?.popBackStack()
    }

    private fun refreshPaymentView() {
        // Opens PaymentEditFragment for the same payment on the parent container under that
        // fragment's tag.
        FragmentUtils.getParentContainer(this@ScheduledPaymentDetailsFragment)
            .addFragment(PaymentEditFragment.newInstance(payment), PaymentEditFragment.tag, true, true)
    }

    private fun checkStepUpBeforeDelete() {
        try {
            // Request code 1 is the one handleActivityResultInternal treats as step-up. When
            // step-up is not needed, the confirm dialog opens at once. A ParseException from this
            // block is caught and leaves the screen unchanged.
            if (session.isStepUpRequired(Session.SensitiveTransaction.APPCancelPayeePaymentTxn)) {
                SharedStepUpAuthenticationActivity.startForResult(this@ScheduledPaymentDetailsFragment, 1)
            } else {
                showConfirmDeleteDialog()
            }
        } catch (pe: ParseException) {
        }
    }

    private fun showConfirmDeleteDialog() {
        // The positive button carries a ConfirmDeletePaymentEvent, the type onConfirmDeleteEvent
        // subscribes to. The negative button has only a label, and the dialog can be dismissed.
        DialogData
            .Builder(getString(R.string.payments_lblConfirmDeletePayment), getString(R.string.payments_btnPendingDelete).uppercase(Locale.getDefault()))
            .setPositiveEvent(ConfirmDeletePaymentEvent())
            .setNegativeButton(getString(R.string.payments_btnConfirmCancel))
            .setCancelable(true)
            .setTitle(getString(R.string.payments_titleDeletePayment))
            .build().also { dialogController.showFragment(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handling is posted to the result dispatcher instead of run inline. It only records flags
        // in the arguments, and onResume acts on them later.
        resultDispatcher.postRunnable { handleActivityResultInternal(resultCode, requestCode, this, data) }
    }

    override fun showChallenge(challengeLink: String, challenge: Challenge) {
        // Request code 4010 ties the MFA result to the branch in handleActivityResultInternal that
        // copies the result extras into the arguments.
        val args = ChallengeUtils.createChallengeBundle(challengeLink, challenge, getString(R.string.analytics_state_transfer_security_question), null)
        startActivityForResult(
            SharedMfaActivity.createIntent(activity!!, args), 4010,
            ActivityOptions.makeCustomAnimation(context, R.anim.bottom_slide_in, R.anim.no_animation).toBundle()
        )
    }

    /**
     * Carries no state, so its type alone signals that deletion was confirmed.
     */
    class ConfirmDeletePaymentEvent : Serializable

    @Subscribe
    fun onConfirmDeleteEvent(event: ConfirmDeletePaymentEvent) {
        // Tracks the delete action before asking the presenter to delete the payment on screen.
        ActionTracker.track(AnalyticsEvent(getString(R.string.analytics_action_delete_scheduled_payment)))
        scheduledPresenter.deletePayment(payment)
    }

    companion object {
        /**
         * Builds the fragment with the payment serialised into a fresh argument bundle.
         */
        fun newInstance(payment: Payment) = ScheduledPaymentDetailsFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(kotlinx.coroutines.f_2.b("", -34), payment)
            arguments = bundle
        }
    }
}

/**
 * Results other than RESULT_OK and unknown request codes change nothing. Step-up (1) only sets a
 * flag, while MFA (4010) sets a flag and also merges the returned extras.
 */
private fun handleActivityResultInternal(resultCode: Int, requestCode: Int, fragment: ScheduledPaymentDetailsFragment, data: Intent?) {
    if (resultCode == Activity.RESULT_OK) {
        when (requestCode) {
            // Step-up authentication
            1 -> fragment.arguments?.putBoolean(kotlinx.coroutines.android.a_2.b(333, ""), true)
            // MFA challenge
            4010 -> {
                fragment.arguments?.putBoolean(kotlinx.coroutines.android.a_2.b(40, ""), true)
                // Merging the extras lets ChallengeUtils find the challenge link and challenge in
                // the arguments on resume. With no data, only the flag is set.
                if (data != null) fragment.arguments?.putAll(data.extras)
            }
        }
    }
}
