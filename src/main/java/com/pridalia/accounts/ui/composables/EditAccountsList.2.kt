package com.pridalia.accounts.ui.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pridalia.accounts.models.Account
import com.pridalia.coreui.theme.AppTheme
import app.accounts.state.EditAccountState

private val defaultAccount = Account(
  accountId = "0",
  productName = "CHECKING HIGH YIELD",
  accountName = "My Checking",
  truncatedDisplayAccountNumber = "5388",
  accountTypeDisplayValue = "Savings",
  availableBalance = "$5,290.10",
  routingTransitNumber = "000000000",
  readOnlyInd = false,
  subProdCd = "DDA",
  mosaicCatalogCd = "DDAEDDA_0015000",
  mosaicProductType = "Checking",
  mosaicProcessorId = "123456789",
  mosaicServiceId = "testService",
  tmciProdId = "CHECKING HIGH YIELD",
  tmciCategory = "Checking",
  isMosaicProduct = true,
)
private val defaultAccountTwo = Account(
  accountId = "1",
  productName = "TMIS EZ CD (ACY)",
  accountName = "My CD",
  truncatedDisplayAccountNumber = "2156",
  accountTypeDisplayValue = "Loan",
  availableBalance = "$140.00",
  routingTransitNumber = "000000000",
  readOnlyInd = false,
  subProdCd = "CD",
  mosaicCatalogCd = "CDAEDDA_0049000",
  mosaicProductType = "Certificate of Deposit",
  mosaicProcessorId = "123456789",
  mosaicServiceId = "testService",
  tmciProdId = "CD",
  tmciCategory = "Loans",
  isMosaicProduct = true,
)

@Composable
fun EditAccountsContentWidget(
  state: EditAccountState,
  list: List<Account>,
  isExpanded: Boolean,
  fixWarningEnabled: Boolean,
  content: @Composable () -> Unit,
  onChange: (accountId: String) -> Unit,
  onDismiss: () -> Unit,
  onCancel: () -> Unit,
  onSaveEnabled: (Boolean) -> Unit,
  onSubmit: (Any?) -> Unit,
  onLoad: () -> Unit,
) {
  EditAccountsContentView(
    list = list,
    isExpanded = isExpanded,
    fixWarningEnabled = fixWarningEnabled,
    content = content,
    onChange = onChange,
    onDismiss = onDismiss,
    onCancel = onCancel,
  )
  // Reports whether saving is allowed and forwards submitted events and load requests
  when (state) {
    is EditAccountState.Cancelled -> {
      onSaveEnabled.invoke(true)
    }
    is EditAccountState.Submitted -> {
      onSaveEnabled.invoke(false)
      onSubmit.invoke(state.event)
    }
    is EditAccountState.Accounts -> {
      onSaveEnabled.invoke(false)
    }
    is EditAccountState.Initial -> {
      onSaveEnabled.invoke(false)
      onLoad.invoke()
    }
    is EditAccountState.Loading -> Unit
  }
}

@Preview
@Composable
private fun EditAccountsContentWidgetPreview(
  accountSelection: AccountSelection
) {
  AppTheme {
    Surface {
      EditAccountsContentView(
        list = accountSelection.accounts,
        isExpanded = false,
        fixWarningEnabled = false,
        content = {},
        onChange = {},
        onDismiss = {},
        onCancel = {},
      )
    }
  }
}

@Preview
@Composable
private fun EditAccountsContentWidgetSaveButtonEnabledPreview(
  accountSelection: AccountSelection
) {
  AppTheme {
    Surface {
      EditAccountsContentView(
        list = accountSelection.accounts,
        isExpanded = false,
        fixWarningEnabled = false,
        content = {},
        onChange = {},
        onDismiss = {},
        onCancel = {},
      )
    }
  }
}
