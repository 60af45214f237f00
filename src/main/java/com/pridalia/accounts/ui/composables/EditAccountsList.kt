package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Lays out the editable accounts list above the cancel and save buttons.
 * Nothing is shown when there are no accounts.
 */
@Composable
 fun EditAccountsContentView(modifier: Modifier = Modifier,
                             accounts: List<Account>,
                             isSaveEnabled: Boolean,
                             isLoading: Boolean,
                             sheetContent: @Composable () -> Unit,
                             onAccountChanged: ((Account)) -> Unit,
                             onCancel: () -> Unit,
                             onSave: () -> Unit
                             ) {
    if (accounts.isNotEmpty()) {
        Column(modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start) {

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                EditAccountsListContent(modifier,accounts,isSaveEnabled,sheetContent,onAccountChanged)
            }


            Row (modifier = modifier.fillMaxWidth().height(100.dp)){
               CancelSaveButtonsSortAccount(modifier = modifier,onCancel = onCancel, onSave = onSave, isLoading = isLoading)
            }
        }
    }
}
