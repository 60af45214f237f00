package com.pridalia.accounts.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.models.Account
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

private lateinit var previewAccount: Account

/**
 * Delegate getter for a Dp state.
 */
private fun readPaddingState(state: MutableState<Dp>): Float {
    return state.value.value
}

/**
 * Delegate setter for a Dp state.
 */
private fun writePaddingState(state: MutableState<Dp>, value: Float) {
    state.value = value.dp
}

/**
 * Renders an account entry with display name and number.
 */
@Composable
private fun AccountNameNumber(account: Account) {
    val name = account.displayAccountName.orEmpty()
    Text(
        text = name,
        modifier = Modifier.testTag(a_2.b(101, "")),
        color = AppTheme.extendedColors.neutral700,
        style = AppTheme.typography.body1
    )
    val number = account.displayAccountNumber.orEmpty()
    Text(
        text = number,
        modifier = Modifier.testTag(a_2.b(1517, "")),
        color = AppTheme.extendedColors.neutral600,
        style = AppTheme.typography.body2
    )
}
