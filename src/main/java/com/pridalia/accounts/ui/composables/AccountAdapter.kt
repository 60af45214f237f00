package com.pridalia.accounts.ui.composables

import data.Accounts
import preview.PreviewDataProvider

/**
 * An adapter for [Accounts].
 */
private class AccountAdapter : PreviewDataProvider<Accounts>
