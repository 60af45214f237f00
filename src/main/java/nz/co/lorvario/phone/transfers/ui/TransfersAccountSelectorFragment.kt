package nz.co.lorvario.phone.transfers.ui

import androidx.core.os.bundleOf
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.ui.AccountSelectorFragment
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.ui.ConfigResolver

/**
 * The accounts a transfer can go from or to (the accounts' own selector); the picked account goes back to the
 * transfer form as the fragment result named after the capability.
 */
@AndroidEntryPoint
class TransfersAccountSelectorFragment : TransfersAccountSelectorBase() {

    @Inject
    lateinit var eventBusHandler: EventBusHandler
    @Inject
    lateinit var configResolver: ConfigResolver
    @Inject
    lateinit var recipientWidgetProvider: RecipientWidgetFactory

    companion object {
        const val ARG_CUSTOM_RECIPIENTS_ENABLED = "customRecipientsEnabled"

        fun newInstance(title: String, capability: Capability, customRecipientsEnabled: Boolean, excludedAccountId: String?) =
            TransfersAccountSelectorFragment().apply {
                arguments = bundleOf(
                    AccountSelectorFragment.ARG_TITLE to title,
                    AccountSelectorFragment.ARG_CAPABILITY to capability,
                    AccountSelectorFragment.ARG_FROM_ACCOUNT_ID to excludedAccountId,
                    ARG_CUSTOM_RECIPIENTS_ENABLED to customRecipientsEnabled,
                )
            }
    }
}
