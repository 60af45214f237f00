package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState

/**
 * Accepts the typed nickname only while it fits in [maxLength], then reports the stored value.
 */
internal fun editNicknameTextChange(
    maxLength: Int,
    onNicknameChange: (String) -> Unit,
    nickname: MutableState<String>,
): (String) -> Unit = { text ->
    if (text.length <= maxLength) {
        nickname.value = text
        onNicknameChange(nickname.value)
    }
}
