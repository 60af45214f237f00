package com.pridalia.accounts.ui.composables

import preview.PreviewDataProvider
import state.AccountDetail

/**
 * An adapter for AccountDetail.
 */
private class BalanceAdapter : PreviewDataProvider<AccountDetail>
