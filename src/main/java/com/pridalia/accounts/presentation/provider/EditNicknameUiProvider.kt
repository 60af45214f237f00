package com.pridalia.accounts.presentation.provider

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import app.network.error.ApiErrorParser
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.composables.MAX_LENGTH
import com.pridalia.accounts.ui.composables.ManageSaveStateContent
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import com.pridalia.coreui.theme.AppTheme
import uistate.SaveButtonState

/** Shows the edit nickname screen of [Account] in a compose view. */
class EditNicknameUiProvider {

    fun render(
        composeView: ComposeView,
        account: Account,
        onCancel: () -> Unit,
        onSaveError: (ApiErrorParser<*>) -> Unit,
        onSavingChanged: (Boolean) -> Unit,
        onSaveSuccess: () -> Unit,
    ) {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                val viewModel: EditNicknameViewModel = viewModel()
                LaunchedEffect(account) {
                    viewModel.init(account)
                    viewModel.analyticsScreenRenderEvent()
                }
                val nickname by viewModel.nickname.collectAsState()
                val saveButtonState by viewModel.saveButtonEnable.collectAsState()
                val showInlineError by viewModel.showInlineError.collectAsState()
                val state by viewModel.state.collectAsState()

                ManageSaveStateContent(
                    account = account,
                    onNicknameChange = viewModel::saveUpdatedName,
                    onSaveNickname = viewModel::saveNickname,
                    onCancel = onCancel,
                    onSaveSuccess = onSaveSuccess,
                    onSaveError = onSaveError,
                    onSavingChanged = onSavingChanged,
                    isSaveEnabled = saveButtonState == SaveButtonState.DEFAULT,
                    showInlineError = showInlineError,
                    maxLength = MAX_LENGTH,
                    nickname = nickname,
                    state = state,
                )
            }
        }
    }
}
