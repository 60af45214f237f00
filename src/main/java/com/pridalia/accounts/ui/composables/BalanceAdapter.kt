package com.pridalia.accounts.ui.composables

import preview.PreviewDataProvider
import accounts.preview.AccountDetails as AccountDetail

/**
 * An adapter for AccountDetail.
 */
private class BalanceAdapter : PreviewDataProvider<AccountDetail>
