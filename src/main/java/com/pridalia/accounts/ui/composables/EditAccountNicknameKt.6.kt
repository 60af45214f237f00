package com.pridalia.accounts.ui.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.coreui.composables.Text
import com.pridalia.coreui.theme.AppTheme
import app.network.error.ApiErrorParser
import app.accounts.state.EditNicknameState

private val previewAccount: Account = Account(accountNumber = "    1568")
val MAX_LENGTH: Int = 12

@Composable
private fun EditNicknameContentInlineErrorPreview() {
  AppTheme {
        EditNicknameContent(
            modifier = Modifier,
            account = previewAccount,
            nickname = "Home",
            maxLength = MAX_LENGTH,
            isSaveEnabled = false,
            showInlineError = true,
            onSaveNickname = {},
            onNicknameChange = {},
            onCancel = {}
        )
    }
}

@SuppressLint("UnusedContentLambdaTargetStateParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditNicknameContent(
    modifier: Modifier,
    account: Account,
    onSaveNickname: (String) -> Unit,
    onNicknameChange: (String) -> Unit,
    onCancel: () -> Unit,
    isSaveEnabled: Boolean,
    showInlineError: Boolean,
    maxLength: Int,
    nickname: String,
) {

    Scaffold(
        modifier = modifier,
        backgroundColor = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        topBar = {},
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colorResource(id = R.color.app_background))
            ) {

                // Header section with the nickname hint
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, end = 32.dp, top = 24.dp)
                ) {
                    showNicknameField()
                }

                // Nickname field section
                Box(
                    modifier = Modifier
                        .border(
                            BorderStroke(1.dp, Color.Gray),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .fillMaxWidth()
                        .padding(start = 32.dp, end = 32.dp, top = 34.dp)
                ) {
                    MonettizedTextElement(
                        value = nickname,
                        placeholderText = stringResource(R.string.enter_nickname),
                        isMandatory = false,
                        maxLength = maxLength,
                        autoSize = false,
                        error = showInlineError,
                        showClearIcon = true,
                        requestFocus = true,
                        backgroundColor = colorResource(id = R.color.white),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = if (isSaveEnabled) ImeAction.Done else ImeAction.Default
                        ),
                        mandatoryErrorMessageTitle = stringResource(R.string.nickname_title_error),
                        mandatoryErrorMessage = stringResource(R.string.value_cannot_be_empty),
                        onTextChanged = { onNicknameChange(it) },
                        retainPreviousValue = false,
                        internalErrorMessage = stringResource(R.string.nickname_contains_invalid_characters),
                        onErrorStateChange = { hasError ->
                        },
                        showClearIconAlways = true,
                    )
                }

                // Status message section
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, end = 32.dp)
                ) {
                }

                Spacer(modifier = Modifier.weight(1f))

                // Action buttons - always visible
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {

                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        showCancelButton(onCancel)
                    }

                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        showSaveButton(onSaveNickname, isSaveEnabled, nickname)
                    }
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSaveButton(
    onSaveNickname: (String) -> Unit,
    isSaveEnabled: Boolean,
    nickname: String
) {
    androidx.compose.material3.Button(
        onClick = { if (isSaveEnabled) onSaveNickname(nickname) },
        enabled = isSaveEnabled,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = colorResource(id = com.pridalia.coreui.R.color.primary),
            contentColor = colorResource(id = R.color.white)
        ),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp)
    ) {
        com.pridalia.coreui.composables.Text(
            text = stringResource(R.string.save),
            tag = com.pridalia.coreui.common.FITestTag("Button"),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            style = com.pridalia.accounts.ui.composables.UiTextStyle.BodyBold,
        )
    }
}

@Composable
fun showCancelButton(onCancel: () -> Unit) {
    androidx.compose.material3.TextButton(
        onClick = onCancel,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white)
        )
    ) {
        com.pridalia.coreui.composables.Text(
            text = stringResource(R.string.cancel),
            tag = com.pridalia.coreui.common.FITestTag("Button"),
            colorFilter = ColorFilter.tint(colorResource(id = com.pridalia.coreui.R.color.primary)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            style = com.pridalia.accounts.ui.composables.UiTextStyle.BodyBold,
        )
    }
}

@Composable
private fun showNicknameField() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.nickname_hint),
            style = UiTextStyle.NicknameHint,
            modifier = Modifier
        )
    }

}

@Preview(name = "Save Button - Enabled", showBackground = true)
@Composable
private fun EditNicknameContentSaveButtonEnablePreview() {
    AppTheme {
        val account = Account(
            accountNumber = "    1568",
            nickname = "Current Account"
        )

        EditNicknameContent(
            modifier = Modifier,
            account = account,
            nickname = "Home",
            maxLength = MAX_LENGTH,
            isSaveEnabled = true,
            showInlineError = false,
            onSaveNickname = {},
            onNicknameChange = {},
            onCancel = {}
        )
    }
}

@Preview(name = "Nickname Content - Save Button", showBackground = true)
@Composable
private fun EditNicknameContentPreview() {
    AppTheme {
        val account = Account(
            accountNumber = "    1568",
            nickname = "Current Account"
        )
        EditNicknameContent(
            modifier = Modifier,
           account = account,
            nickname = "Home",
            maxLength = MAX_LENGTH,
            isSaveEnabled = true,
            showInlineError = false,
            onSaveNickname = {},
            onNicknameChange = {},
            onCancel = {}
        )
    }
}


/**
 * MANAGE STATE TO SHOW CONTENT AS PER THE STATE
 */
@Composable
fun ManageSaveStateContent(
    modifier: Modifier = Modifier,
    account: Account,
    onNicknameChange: (String) -> Unit,
    onSaveNickname: (String) -> Unit,
    onCancel: () -> Unit,
    onSaveSuccess: () -> Unit,
    onSaveError: (error: ApiErrorParser) -> Unit,
    onSavingChanged: (Boolean) -> Unit,
    isSaveEnabled: Boolean,
    showInlineError: Boolean,
    maxLength: Int,
    nickname: String,
    state: EditNicknameState
) {

    EditNicknameContent(
        modifier = modifier,
        account = account,
        nickname = nickname,
        maxLength = maxLength,
        isSaveEnabled = isSaveEnabled,
        showInlineError = showInlineError,
        onCancel = onCancel,
        onSaveNickname = onSaveNickname,
        onNicknameChange = onNicknameChange,
    )

    when (state) {
        is EditNicknameState.Submitting -> {
            onSavingChanged(true)
        }

        is EditNicknameState.Failure -> {
            state.error?.let { onSaveError(it) }
        }

        is EditNicknameState.Done -> {
            onSavingChanged(false)
        }

        is EditNicknameState.Success -> {
            onSavingChanged(false)
            onSaveSuccess()
        }

        else -> {
            // Nothing to do, show default state (handled above)
        }
    }
}
