package com.pridalia.accounts.ui.composables

import com.pridalia.accounts.models.Transaction
import preview.PreviewDataProvider

private class SummaryAdapter : PreviewDataProvider<Transaction.AvailableBalance>
