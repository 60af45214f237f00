package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account

/**
 * The sheet content (if any) and the editable list: accounts can be dragged into a new order,
 * hidden or shown, and picked for a new nickname while saving is allowed.
 */
@Composable
fun EditAccountsListContent(
    modifier: Modifier,
    accounts: List<Account>,
    isSaveEnabled: Boolean,
    sheetContent: @Composable () -> Unit,
    onAccountChanged: (Account) -> Unit,
    onMove: (Int, Int) -> Unit = { _, _ -> },
    onSelect: (Account) -> Unit = {},
) {
    sheetContent()
    EditableAccountsList(
        modifier = modifier,
        accounts = accounts,
        isEditing = isSaveEnabled,
        onMove = onMove,
        onVisibilityChange = onAccountChanged,
        onSelect = onSelect,
    )
}

/** Cancel and save of the edit accounts screen; save is off while the changes are being sent. */
@Composable
fun CancelSaveButtonsSortAccount(
    modifier: Modifier,
    onCancel: () -> Unit,
    onSave: () -> Unit,
    isLoading: Boolean,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OutlinedButton(
            onClick = onCancel,
            modifier = Modifier
                .weight(1f)
                .testTag(EDIT_ACCOUNTS_CANCEL_TAG),
        ) {
            Text(text = stringResource(R.string.cancel))
        }
        Button(
            onClick = onSave,
            enabled = !isLoading,
            modifier = Modifier
                .weight(1f)
                .testTag(EDIT_ACCOUNTS_SAVE_TAG),
        ) {
            Text(text = stringResource(R.string.save))
        }
    }
}

const val EDIT_ACCOUNTS_CANCEL_TAG = "edit_accounts_cancel"
const val EDIT_ACCOUNTS_SAVE_TAG = "edit_accounts_save"
