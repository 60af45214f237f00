package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.v_2
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.branding.getBrandingStringById
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

@Suppress("unused")
object EditAccountNicknameKt {

    private lateinit var previewAccount: Account

    /**
     * Composable to display the UI for the Edit Account Nickname Screen.
     *
     * @param modifier - Modifier
     * @param account - Account
     * @param onNicknameChange - (String) -> Unit
     * @param onSave - (String) -> Unit
     * @param onCancel - () -> Unit
     * @param enabled - Boolean
     * @param showError - Boolean
     * @param maxLength - Int
     * @param name - String
     */
    @JvmStatic
    @Composable
    fun EditNicknameContent(
        modifier: Modifier,
        account: Account,
        onNicknameChange: (String) -> Unit,
        onSave: (String) -> Unit,
        onCancel: () -> Unit,
        enabled: Boolean,
        showError: Boolean,
        maxLength: Int,
        name: String
    ) {
        val dsgNickname = rememberSaveable {
            mutableStateOf(account.getDisplayAccountName(true).toString())
        }

        val interactionSource = remember { MutableInteractionSource() }
        val nicknameValidate =
            getNickname(dsgNickname).trim().isEmpty() || showError
        val context = LocalContext.current

        Column(
            modifier = modifier
                .fillMaxSize()
                .background(g0_2.b.g()),
            verticalArrangement = Arrangement.a.f(),
            horizontalAlignment = c_2.a.k()
        ) {
            AccountIdentifierCardCompose(account, modifier, name)

            val nickNameLabel: @Composable () -> Unit =
                @Composable {
                    Text(
                        text = getBrandingStringById(context, R.string.edit_nickname_label),
                        color = if (nicknameValidate) AppTheme.colors.error else AppTheme.colors.primary,
                        style = AppTheme.typography.label
                    )
                }

            val nicknameText = getNickname(dsgNickname).take(maxLength)

            TextField(
                value = nicknameText,
                onValueChange = { newValue ->
                    dsgNickname.value = newValue.take(maxLength)
                    onNicknameChange(dsgNickname.value)
                },
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(g0_2.b.e())
                    .testTag(a_2.b(21, "")),
                enabled = true,
                readOnly = false,
                textStyle = AppTheme.typography.body1,
                label = nickNameLabel,
                isError = nicknameValidate,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = v_2.b.h()),
                singleLine = true,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = g0_2.b.e(),
                    focusedIndicatorColor = AppTheme.colors.primary,
                    unfocusedIndicatorColor = AppTheme.colors.primary,
                    errorIndicatorColor = AppTheme.colors.error
                )
            )
            if (nicknameValidate) {
                val errorText = if (getNickname(dsgNickname).trim().isEmpty()) {
                    getBrandingStringById(context, R.string.edit_nickname_empty_error)
                } else {
                    getBrandingStringById(context, R.string.edit_nickname_error)
                }
                Text(
                    text = errorText,
                    modifier = modifier
                        .padding(horizontal = 16.dp)
                        .semantics { contentDescription = errorText }
                        .testTag(a_2.b(93, "")),
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.fdic
                )
            }
            cancelSaveButtonsEditNicknameUI(
                modifier,
                getNickname(dsgNickname),
                enabled,
                onSave,
                onCancel
            )
        }
    }

}
