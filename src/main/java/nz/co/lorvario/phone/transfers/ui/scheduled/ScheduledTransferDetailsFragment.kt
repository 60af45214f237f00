/*
 * Shows the details of one scheduled transfer and lets the user skip or delete it through a
 * presenter. A Transfer is placed in the arguments Bundle by newInstance, read back in
 * onCreateView, bound into the layout by bindViews and bindRecurrence, and handed to the
 * presenter. The presenter calls back through the TransferDetailsContract.View methods to show
 * dialogs, snackbars and progress, or to deliver an updated Transfer that is bound again. Dialog
 * results come back as EventBus events, which are received only between onStart and onStop.
 */
package nz.co.lorvario.phone.transfers.ui.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fidelityddb.mobile.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.ui.AlertDialogInfo
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.NavigationHost
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.transfers.models.CustomRecipient
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.ui.details.ClickAction
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory
import com.pridalia.transfers.utils.RecurrenceFormatter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.FragmentTransferDetailsBinding
import navigation.AnimatedEventHost
import app.ui.insets.applyBottomPaddingInsets
import javax.inject.Inject
import nz.co.lorvario.service.ui.ErrorPromptInfo
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator
import app.transfer.TransferDraft
import transferdetails.TransferDetailsContract

@AndroidEntryPoint
class ScheduledTransferDetailsFragment : BaseScheduledFragment(), TransferDetailsContract.View, AnimatedEventHost {
    private var _binding: FragmentTransferDetailsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every binding access must run after
     * the view is inflated.
     */
    private val binding get() = _binding!!
    private lateinit var presenterHost: NavigationHost
    /**
     * Holds the transfer currently on screen; onTransferUpdated replaces it before binding again.
     */
    private lateinit var transfer: Transfer

    @Inject
    lateinit var presenter: TransferDetailsContract.Presenter
    @Inject
    lateinit var dialogController: DialogController
    @Inject
    lateinit var navigator: ProgressIndicator
    @Inject
    lateinit var eventBus: EventBusHandler
    @Inject
    lateinit var accountsModule: AccountModule
    @Inject
    lateinit var transferCapabilities: TransferDraft

    @Inject
    lateinit var recipientWidgetProvider: RecipientWidgetFactory

    companion object {
        /**
         * Callers must create the fragment here so the arguments hold the Transfer that
         * onCreateView casts back.
         */
        fun newInstance(transfer: Transfer): ScheduledTransferDetailsFragment {
            val fragment = ScheduledTransferDetailsFragment()
            val args = Bundle()
            args.putSerializable(kotlinx.coroutines.android.a_2.b(4, ""), transfer)
            fragment.arguments = args

            return fragment
        }
    }

    // Subscribers //
    @Subscribe
    fun onErrorEvent(errorEvent: DialogController.OnDialogDismissedEvent) = presenter.onErrorDismissed()

    @Subscribe
    fun onConfirmDeleteEvent(action: ClickAction) = presenter.onActionConfirmed(action)
    // Subscribers //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTransferDetailsBinding.inflate(inflater, container, false)
        val view = binding.root
        presenterHost = FragmentHostUtils.getNavigationHost(this)
        presenterHost.setNavigationVisible(false, false, true)
        presenterHost.setToolbarTitle(getTitle())

        // Casts the Serializable stored in the arguments back to a Transfer; this throws if there
        // are no arguments.
        transfer = arguments!!.getSerializable(kotlinx.coroutines.f_2.b("", 5)) as Transfer

        bindViews(view)

        // The presenter is attached only after bindViews has filled the layout from the same
        // transfer.
        presenter.attachView(this, transfer)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits the @Subscribe handlers above
        // to the started state.
        eventBus.register(this)
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
        eventBus.unregister(this)
    }

    private fun bindViews(view: View) {

        // From Account Widget
        val accountsService = accountsModule.data.accountsRepository
        // The same account variable is reused for the destination lookup below.
        var account: Account? = accountsService.getAccount(transfer.fromAccountId)
        if (account != null) {
            accountsModule.functions.createAccountWidget(
                requireContext(),
                binding.fromAccountContainer
            ).bind(
                account,
                BalanceType.TRANSFER,
                true
            )
        }

        // To Account Widget
        val accountService = accountsModule.data.accountsRepository
        // A destination found in the accounts repository gets an account widget; otherwise a
        // transfer with a custom account number gets a recipient widget. If neither applies, the
        // destination container is left empty.
        account = accountService.getAccount(transfer.toAccountId)
        if (account != null) {
            val service1 = accountsModule.data.accountsRepository
            account = service1.getAccount(transfer.toAccountId)

            if (account != null) {
                accountsModule.functions.createAccountWidget(
                    requireContext(),
                    binding.toAccountContainer
                ).bind(
                    account,
                    BalanceType.TRANSFER,
                    true
                )
            }
        }
        // handle custom recipient
        else if (transfer.toCustomAccountNumber != null) {
            val customRecipient = CustomRecipient(
                toCustomAccountNumber = transfer.toCustomAccountNumber,
                toAccountTypeCode = transfer.toAccountTypeCode,
                accountNickName = transfer.accountNickName,
                lastName = transfer.lastName!!,
                accountSuffix = transfer.accountSuffix
            )
            val recipient = recipientWidgetProvider.createRecipientWidget(requireContext(), binding.toAccountContainer)

            // A null account type code is passed as an empty string.
            recipient.bind(customRecipient, customRecipient.toAccountTypeCode.orEmpty())

        }

        // Bind Amount
        binding.transferAmountText.text =
            MoneyFormatter.formatAmount(transfer.amount.value)

        // Falls back to nextProcessDateDisplay when processDateDisplay is missing
        binding.transferDateText.text =
            DateFormatterUtil.formatDisplayDate(transfer.processDateDisplay ?: transfer.nextProcessDateDisplay)

        // The memo row is shown only when the description is non-empty; otherwise it keeps the
        // visibility set in the layout.
        if (!transfer.description.isNullOrEmpty()) {
            binding.transferMemoLayout.visibility = View.VISIBLE
            binding.transferMemoText.text = transfer.description
        }

        // A transfer counts as one-time unless both recurringTransferId and recurrence are
        // non-empty. For example, a recurrence of "X" with a null recurringTransferId still takes
        // this branch and gets the single delete button.
        if (transfer.recurringTransferId.isNullOrEmpty() || transfer.recurrence.isNullOrEmpty()) {
            // One Time Transfer
            binding.transferFrequencyText.text = view.resources.getString(R.string.scheduledtransfers_lblScheduleFrequency)
            binding.transferDeleteButton.setOnClickListener { presenter.onActionClicked(ClickAction.DELETE) }
        } else {
            // Recurring transfers replace the one-time buttons with the series controls.
            bindRecurrence(view)
        }
    }

    @Suppress("StringFormatInvalid")
    private fun bindRecurrence(view: View) {
        val resources = view.resources
        val recurrence = RecurrenceFormatter.getInstance(view.context).format(transfer.recurrence)
        val remainingTimes =
            if (transfer.remainingTransfers == 0) {
                view.resources.getString(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite)
            } else {
                resources.getString(
                    R.string.scheduledtransfers_lblRepeatTimes,
                    transfer.remainingTransfers.toString()
                )
            }

        // Recurring Transfer Schedule
        binding.transferRepeatLayout.visibility = View.VISIBLE
        binding.transferFrequencyText.text = recurrence
        binding.transferRepeatText.text = remainingTimes
        // Hides the one-time button group so that only the recurring controls or the unavailable
        // notice remain.
        binding.scheduledTransferButtons.visibility = View.GONE
        // If the series is not editable, no skip or delete-series listeners are set and a notice
        // is shown instead.
        if (presenter.isSeriesEditable()) {
            binding.recurringTransferButtons.visibility = View.VISIBLE
            binding.skipNextButton.setOnClickListener { presenter.onActionClicked(ClickAction.SKIP) }
            binding.deleteSeriesButton.setOnClickListener { presenter.onActionClicked(ClickAction.DELETE_SERIES) }

            // enable/disable the button based on the transfer.id property
            binding.skipNextButton.isEnabled = !transfer.id.isNullOrEmpty()
            // hide the button if the feature is disabled
            if (!(transferCapabilities.capabilities?.supportSkipSingleTransfer == true)) {
                binding.skipNextButton.visibility = View.GONE
            }
        } else {
            binding.recurringNotAvailableText.visibility = View.VISIBLE
        }
    }

    // Dialog Handling //
    override fun showError(errorPrompt: ErrorPromptInfo) {
        dialogController.showConfiguredDialog(requireContext(), errorPrompt)
    }

    override fun showFeatureUnavailable() {
        dialogController.showFragment(
            AlertDialogInfo.Builder(getString(R.string.shared_featureNotAvailable), getString(R.string.shared_btnOk))
                .setTitle(getString(R.string.shared_dialogErrorTitle))
                .build()
        )
    }

    /**
     * Builds a cancelable two-button dialog with the action attached as its positive event and the
     * positive label upper-cased. Any ClickAction that reaches onConfirmDeleteEvent is forwarded
     * to presenter.onActionConfirmed.
     */
    private fun showConfirmDialog(title: Int, message: Int, positiveButtonText: Int, action: ClickAction) {
        dialogController.showFragment(
            AlertDialogInfo.Builder(getString(message), getString(positiveButtonText).uppercase())
                .setPositiveEvent(action)
                .setNegativeButton(getString(R.string.shared_btnCancel))
                .setCancelable(true)
                .setTitle(getString(title))
                .build()
        )
    }

    override fun showSkippedSnackbar() {
        // Requires the fragment's view to exist, because the non-null assertion throws otherwise.
        Snackbar.make(view!!, getString(R.string.scheduledtransfers_lblSkippedNextScheduledTransfer), Snackbar.LENGTH_LONG).show()
    }
    override fun confirmSkipTransfer() = showConfirmDialog(
        R.string.scheduledtransfers_titleDialogConfirmSkipTransfer, R.string.scheduledtransfers_dialogConfirmSkipTransfer,
        R.string.scheduledtransfers_skipTransferConfirmation, ClickAction.SKIP
    )

    override fun confirmDeleteSeries() = showConfirmDialog(R.string.scheduledtransfers_titleDialogConfirmDeleteSeries,
        R.string.scheduledtransfers_dialogConfirmDeleteSeries,
        R.string.scheduledtransfers_btnDeleteScheduledTransfer, ClickAction.DELETE_SERIES)

    override fun confirmDeleteSingle() = showConfirmDialog(R.string.scheduledtransfers_titleDialogConfirmDeleteSingle,
        R.string.scheduledtransfers_deleteTransferConfirmationText,
        R.string.scheduledtransfers_btnDeleteScheduledTransfer, ClickAction.DELETE)

    /**
     * Rebinds only if the view exists, then sets a true flag in the arguments under a computed
     * key.
     */
    override fun onTransferUpdated(newData: Transfer) {
        transfer = newData
        view?.run { bindViews(this) }
        arguments?.putBoolean(kotlinx.coroutines.f_2.b("", 3), true)
    }

    override fun returnResult(requestCode: Int) {
        // Delivers the given code to the target fragment as the result code for targetRequestCode,
        // then pops this fragment off the back stack.
        targetFragment?.onActivityResult(targetRequestCode, requestCode, null)
        parentFragmentManager.popBackStack()
    }

    override fun hideContentView(view: View) {
        // The view parameter is not used; only bottom inset padding is applied to the scroll view.
        applyBottomPaddingInsets(binding.scrollView)
    }

    override fun getTitle(): String? {
        return getString(R.string.transfers_titleTransferDetails)
    }

    override fun onBackPressed(): Boolean {
        // Passes to presenter.onBack the boolean stored in the arguments under a computed key, or
        // false when there are no arguments. Returning true marks the back press as handled here.
        presenter.onBack(arguments?.getBoolean(kotlinx.coroutines.f_2.b("", 4)) ?: false)
        return true
    }

    override fun attachNavigator() {
        // Shows the progress indicator on the hosting activity; detachNavigator hides it again.
        navigator.show(requireActivity())
    }

    override fun detachNavigator() {
        navigator.hide(requireActivity())
    }
}
