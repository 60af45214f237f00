/*
 * Shows the result screen after a check deposit is posted: the check and logo images, the amount,
 * the destination account, hold messages and deposit limits. All of these arrive through view
 * model LiveData once loadDeposit runs at the end of view creation. Leaving the screen by back,
 * help or new deposit first asks whether an app review prompt may be shown. If it may, the
 * completion is tracked and the prompt is shown, and navigation waits until the event bus delivers
 * the prompt's cancellation. The pageDeposit flag carries the chosen destination across that wait.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.pridalia.accounts.module.AccountModule
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.appreview.AppReviewPromptDialog
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositHoldSchedule
import com.pridalia.remotedepositcapture.data.models.DepositLimits
import app.ui.binding.DepositLimitsBinding
import app.ui.binding.DepositConfirmBinding
import com.pridalia.remotedepositcapture.ui.activity.NewDepositActivity
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel
import com.pridalia.remotedepositcapture.util.DepositLimitsViewBinder
import app.action.Action
import app.action.ActionTracker
import app.ui.insets.applyBottomPaddingOffset
import app.navigation2.ContextIntentFactory
import analytics.ErrorLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class DepositResultFragment : CornerMark() {

    @Inject
    lateinit var appReviewPromptDialog: AppReviewPromptDialog
    /**
     * True means that once the review prompt is cancelled, a fresh new-deposit flow starts instead
     * of the bottom-tab intent. Only the back press and new-deposit paths set it, and nothing
     * resets it to false.
     */
    private var pageDeposit: Boolean = false

    private val viewModel: DepositResultViewModel by viewModels()

    private var binding: DepositConfirmBinding by nullOnDestroy(this)

    @Inject
    lateinit var accounts: AccountModule

    @Inject
    lateinit var changeBottomTabHandler: ContextIntentFactory

    @Inject
    lateinit var bus: EventBusHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored only when the fragment is recreated, so a pending choice survives while the
        // review prompt is on screen; a fresh start keeps false.
        savedInstanceState?.let {
            pageDeposit = it.getBoolean("pageDeposit", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DepositConfirmBinding.inflate(inflater, container, false)

        binding.cancelButton.visibility = View.GONE
        binding.helpButton.apply {
            visibility = View.VISIBLE
            // The help button takes the primary path, which leaves pageDeposit unchanged.
            setOnClickListener { onPrimaryClick() }
        }
        binding.confirmButton.apply {
            text = requireContext().getBrandingString(R.string.l_layer_rdc_newDeposit)
            setOnClickListener {
                onNewDepositClick()
            }
        }

        setupDialogLayout(binding.root, topCornersRounded = true, bottomCornersRounded = false, toolbarLayoutId = R.id.toolbarDialog)
        setToolbarTitle("")
        // Images arrive as raw bytes and the whole array is decoded; null emissions leave the
        // current image as it is.
        viewModel.checkImageBytes().observe(viewLifecycleOwner) {
            it?.let {
                binding.checkImage.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
            }
        }
        viewModel.logoImageBytes().observe(viewLifecycleOwner) {
            it?.let {
                binding.logoImage.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
            }
        }

        // The posted deposit supplies the amount and account. Because showAccount shows
        // detailsLayout and showHoldSchedules hides it, the final visibility depends on which
        // LiveData emits last.
        viewModel.depositForPost().observe(viewLifecycleOwner) {
            it?.let {
                showAmount(it.getAmount()?.value)
                showAccount(it.accountId)
            }
        }

        viewModel.postDepositResponse().observe(viewLifecycleOwner) {
            it?.let {
                showHoldSchedules(it.depositHoldSchedule)
                showDepositLimits(it.depositLimits)
            }
        }

        // The callback is bound to the view lifecycle. When a prompt is allowed, back is consumed
        // and a new deposit is queued for after cancellation. Otherwise the callback disables
        // itself before calling onBackPressed, so the dispatcher skips it and falls through to the
        // normal back handling instead of looping back here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (appReviewPromptDialog.canPrompt()) {
                    pageDeposit = true
                    notifyDepositComplete()

                } else {
                    this.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })

        // Runs after every observer is attached, so loaded values reach the views above.
        viewModel.loadDeposit()

        return binding.root
    }

    /**
     * Delivered by the event bus only while the fragment is registered between onStart and onStop.
     * It routes to the destination that pageDeposit recorded before the prompt appeared.
     */
    @Subscribe
    fun onCancelledAppReviewPrompt(appReviewCancelled: AppReviewPromptDialog.AppReviewCancelled) {
        if (pageDeposit) {
            // CLEAR_TOP removes any activities above an existing NewDepositActivity in the task,
            // and the current activity is then finished.
            startActivity(Intent(context, NewDepositActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            requireActivity().finish()
        } else {
            finishWithIntent()
        }
    }

    private fun onPrimaryAction() {
        if (appReviewPromptDialog.canPrompt()) {
            notifyDepositComplete()
        } else {
            finishWithIntent()
        }
    }

    private fun onNewDepositAction() {
        if (appReviewPromptDialog.canPrompt()) {
            pageDeposit = true
            notifyDepositComplete()
        } else {
            startActivity(Intent(context, NewDepositActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            requireActivity().finish()
        }

    }

    /**
     * If createIntent returns null, the activity still finishes without starting anything.
     */
    private fun finishWithIntent() {
        changeBottomTabHandler.createIntent(context)?.let {
            startActivity(it)
        }
        requireActivity().finish()
    }

    private fun onPrimaryClick() {
        onPrimaryAction()
    }

    private fun onNewDepositClick() {
        ErrorLogger.log("Touch on New Deposit")
        onNewDepositAction()
    }

    /**
     * The action is tracked before the prompt appears; its dismissal comes back later as an
     * AppReviewCancelled event.
     */
    private fun notifyDepositComplete() {
        ActionTracker.track(Action(getString(R.string.rdc_deposit_complete_action)))
        appReviewPromptDialog.prompt()
    }

    /**
     * Both holdDays and the amount must be non-null, or an empty string is returned. holdDays is
     * compared as a string: "0" selects the hold0 text, "1" the hold1 text, and anything else,
     * such as "3" or "00", the multiple-days text with %holdDays replaced by that string. The
     * amount is inserted with toString, not MoneyFormatter.
     */
    private fun formatHoldMessage(depositHoldSchedule: DepositHoldSchedule): String {
        if (depositHoldSchedule.holdDays != null && depositHoldSchedule.getAmountAvailable() != null) {
            if (depositHoldSchedule.holdDays == "0") {
                return requireContext().getBrandingString(R.string.r_rdc_newDeposit_hold0).replace(
                    "%amtAvailable",
                    depositHoldSchedule.getAmountAvailable().toString()
                )
            }
            return if (depositHoldSchedule.holdDays == "1") {
                requireContext().getBrandingString(R.string.r_rdc_newDeposit_hold1).replace(
                    "%amtAvailable",
                    depositHoldSchedule.getAmountAvailable().toString()
                ).replace("%holdDays", depositHoldSchedule.holdDays!!)
            } else {
                requireContext().getBrandingString(R.string.r_rdc_newDeposit_holdmultiple).replace(
                    "%amtAvailable",
                    depositHoldSchedule.getAmountAvailable().toString()
                ).replace("%holdDays", depositHoldSchedule.holdDays!!)
            }
        }
        return ""
    }

    private fun showHoldSchedules(depositHoldSchedules: List<DepositHoldSchedule>?) {
        // A null or empty list leaves the note, summary and details as they were.
        if (!depositHoldSchedules.isNullOrEmpty()) {
            // Messages are joined with single spaces, so a schedule missing data still adds an
            // empty segment between separators.
            binding.noteText.text = depositHoldSchedules.joinToString(separator = " ") { formatHoldMessage(it) }
            (binding.noteText.parent as View).visibility = View.VISIBLE
            binding.summary.root.visibility = View.GONE
            binding.detailsLayout.visibility = View.GONE
        }
    }

    private fun showDepositLimits(depositLimits: DepositLimits?) {
        if (depositLimits != null) {
            // The limits layout is located by id inside the root and wrapped in its own binding.
            // It becomes visible only when the binder reports that it bound something.
            val binding = DepositLimitsBinding.bind(binding.root.findViewById(R.id.limits_layout))
            if (DepositLimitsViewBinder.bindLimits(binding, depositLimits)) {
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    private fun showAccount(accountId: String?) {
        // An unknown or null account id yields no account, so no widget is created and
        // detailsLayout keeps its visibility.
        accounts.data.accountsRepository.getAccount(accountId)?.let {
            accounts.functions.createAccountWidget(
                    requireContext(),
                    binding.imageFrame
                ).bind(it, BalanceType.PRIMARY, true)
            binding.detailsLayout.visibility = View.VISIBLE
        }
    }

    private fun showAmount(amount: Double?) {
        // This local name shadows the fragment binding and refers to the button bar.
        val binding = binding.buttonBar
        binding.titleText.text = requireContext().getBrandingString(R.string.s_rdc_newDeposit_amount)
        binding.subtitleText.apply {
            visibility = View.VISIBLE
            // A null amount is passed to the formatter unchanged.
            text = MoneyFormatter.formatCurrencyValue(requireContext(), amount)
        }
        binding.root.apply {
            setBackgroundColor(requireContext().getColor(R.color.rdcColorSurface))
            // Focus and the accessibility-focused event move screen readers to the amount as soon
            // as it is shown.
            requestFocus()
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    override fun onApplyInsets(view: View) {
        applyBottomPaddingOffset(binding.scrollView, 0f)
    }

    override fun collectToolbarIcons(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectToolbarIcons(parameters)

        // Appended after the base class entries, so the base class icons come first.
        parameters += Pair(R.drawable.rdc_toolbar_action, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("pageDeposit", pageDeposit)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so prompt events are handled only while the fragment
        // is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    companion object {}
}
