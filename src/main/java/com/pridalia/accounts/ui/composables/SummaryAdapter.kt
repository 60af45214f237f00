/*
 * Declares a file-private preview data provider typed to AccountBalance.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountBalance
import preview.PreviewDataProvider

private class SummaryAdapter : PreviewDataProvider<AccountBalance>
