package com.pridalia.accounts.ui.composables

import com.pridalia.accounts.models.Transaction
import preview.PreviewDataProvider

/**
 * An adapter for transaction data.
 */
private class AccountItemAdapter : PreviewDataProvider<Transaction.DescriptiveTransaction>
