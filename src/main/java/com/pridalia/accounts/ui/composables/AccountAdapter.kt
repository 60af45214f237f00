package com.pridalia.accounts.ui.composables

import app.accounts.state.EditAccountState.Accounts
import preview.PreviewDataProvider

/**
 * An adapter for [Accounts].
 */
private class AccountAdapter : PreviewDataProvider<Accounts>
