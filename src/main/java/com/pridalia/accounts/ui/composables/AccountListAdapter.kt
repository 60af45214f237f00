package com.pridalia.accounts.ui.composables

import preview.PreviewDataProvider

/**
 * An adapter for AccountList.
 */
public class AccountListAdapter : PreviewDataProvider<AccountList>
