package com.pridalia.accounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.sso.SsoIntegrator
import composeext.setupComposeView
import dagger.hilt.android.AndroidEntryPoint
import labels.BalanceLabels
import navigation.LoginNavigator
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import progress.ProgressIndicator
import javax.inject.Inject

/** An account's details (name, number, balances) above its transaction history. */
@AndroidEntryPoint
class AccountDetailsFragment : AccountDetailsFragmentBase() {

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var navigator: ConfigResolver

    @Inject
    lateinit var waService: ProgressIndicator

    @Inject
    lateinit var messageService: LoginNavigator

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var ssoIntegrator: SsoIntegrator

    private val viewModel: TransactionHistoryViewModel by viewModels()

    private val accountId: String
        get() = requireArguments().getString(kotlinx.coroutines.f_2.b("", 22)).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val header = ComposeView(requireContext()).also { setupComposeView(it) }
        val account = viewModel.getAccount(accountId)
        header.setContent {
            AppTheme {
                AccountDetailsHeader(account)
            }
        }
        val history = FragmentContainerView(requireContext()).apply { id = R.id.transaction_history_container }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.core_panel_background) // an opaque panel over the landing
            isClickable = true // takes the touches the landing would get
            addView(header)
            addView(history, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.transaction_history_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.transaction_history_container, TransactionHistoryFragment.newInstance(accountId))
                .commit()
        }
    }

    companion object {
        const val TAG = "AccountDetailsFragment"
    }
}

@Composable
private fun AccountDetailsHeader(account: Account?) {
    if (account == null) return
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag(ACCOUNT_DETAILS_TAG),
    ) {
        Text(account.getDisplayAccountName(true).orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text(account.displayAccountNumber.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        account.allBalancesForBalancesList.forEach { (type, amount) ->
            Text(
                "${BalanceLabels.label(type, context)}: ${MoneyFormatter.formatCurrencyValue(context, amount)}",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

const val ACCOUNT_DETAILS_TAG = "account_details"
