package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Runs [CancelSaveButtonsEditNicknameUI] again with the same arguments.
 */
internal fun cancelSaveButtonsEditNicknameUIRestart(
    modifier: Modifier,
    nickname: String,
    enabled: Boolean,
    onNicknameChange: (nickname: kotlin.String) -> kotlin.Unit,
    onCancelClick: () -> kotlin.Unit,
): @Composable () -> Unit = {
    CancelSaveButtonsEditNicknameUI(modifier, nickname, enabled, onNicknameChange, onCancelClick)
}
