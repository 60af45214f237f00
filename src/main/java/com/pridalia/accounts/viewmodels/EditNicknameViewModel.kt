package com.pridalia.accounts.viewmodels

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.accounts.state.EditNicknameState
import app.action.Action
import app.action.ActionTracker
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.NicknameCapabilitiesRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.ui.composables.MAX_LENGTH
import com.pridalia.coremodule.utils.MoneyFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nz.co.lorvario.service.ui.InputValidator
import uistate.SaveButtonState
import javax.inject.Inject

/**
 * Edit an account's nickname. A nickname must not be empty, longer than [MAX_LENGTH] or hold
 * characters the app refuses; a valid one is sent to the accounts service as the account's name.
 */
@HiltViewModel
class EditNicknameViewModel @Inject constructor(
    private val accountDataSource: AccountRepository,
    private val accountRepository: SessionAccountRepository,
    private val nicknameRepository: NicknameCapabilitiesRepository,
    private val inputValidator: InputValidator,
) : ViewModel() {

    private var account: Account? = null

    private val nicknameFlow = MutableStateFlow("")
    val nickname: StateFlow<String> = nicknameFlow

    private val stateFlow = MutableStateFlow<EditNicknameState>(EditNicknameState.Editing)
    val state: StateFlow<EditNicknameState> = stateFlow

    private val editNickNameStateFlow = MutableStateFlow(EDITING)
    val editNickNameState: StateFlow<Int> = editNickNameStateFlow

    private val saveButtonEnableFlow = MutableStateFlow(SaveButtonState.DISABLED)
    val saveButtonEnable: StateFlow<SaveButtonState> = saveButtonEnableFlow

    private val inlineErrorFlow = MutableStateFlow(false)
    val showInlineError: StateFlow<Boolean> = inlineErrorFlow

    fun init(account: Account) {
        if (this.account?.id == account.id) return
        this.account = account
        nicknameFlow.value = account.getDisplayAccountName(true).orEmpty()
        validate()
    }

    fun analyticsScreenRenderEvent() {
        ActionTracker.endAction(Action(SCREEN_NAME))
    }

    /** The text typed so far; what goes past [MAX_LENGTH] is not taken. */
    fun saveUpdatedName(updatedName: String) {
        nicknameFlow.value = updatedName.take(MAX_LENGTH)
        validate()
    }

    fun submitNickname() {
        saveNickname(nicknameFlow.value)
    }

    fun isSaveEnabled(): Boolean = saveButtonEnableFlow.value == SaveButtonState.DEFAULT

    fun isEditable(): Boolean = stateFlow.value != EditNicknameState.Submitting

    fun isLoading(): Boolean = stateFlow.value == EditNicknameState.Submitting

    fun displayTheCurrentAmounts(amount: Double?, balanceType: BalanceType?, context: Context): String =
        MoneyFormatter.formatCurrencyValue(context, amount ?: 0.0)

    /** Sends [nickname] when it is valid; the cached accounts take it once the service has. */
    fun saveNickname(nickname: String) {
        val current = account ?: return
        saveUpdatedName(nickname)
        if (!isSaveEnabled()) return
        val updated = current.copy(description = nicknameFlow.value.trim())
        setState(EditNicknameState.Submitting, SUBMITTING)
        val source = nicknameRepository.saveAccountPreferences(listOf(updated))
        if (source == null) {
            setState(EditNicknameState.Done, EDITING)
            return
        }
        source.observeForever(object : Observer<okhttp3.ResponseBody?> {
            override fun onChanged(value: okhttp3.ResponseBody?) {
                source.removeObserver(this)
                if (value != null) {
                    account = updated
                    accountRepository.putAccount(updated)
                    accountRepository.updateAccounts(accountRepository.getAccountList(), true)
                    accountDataSource.putAccount(updated)
                    setState(EditNicknameState.Success, SAVED)
                } else {
                    setState(EditNicknameState.Done, EDITING)
                }
            }
        })
    }

    private fun setState(state: EditNicknameState, code: Int) {
        stateFlow.value = state
        editNickNameStateFlow.value = code
    }

    private fun validate() {
        val text = nicknameFlow.value
        val invalid = text.isNotEmpty() && inputValidator.containsInvalidInput(text)
        inlineErrorFlow.value = invalid
        val valid = text.isNotBlank() && text.length <= MAX_LENGTH && !invalid &&
            text.trim() != account?.getDisplayAccountName(true)
        saveButtonEnableFlow.value = if (valid) SaveButtonState.DEFAULT else SaveButtonState.DISABLED
    }

    companion object {
        const val EDITING = 0
        const val SUBMITTING = 1
        const val SAVED = 2
        private const val SCREEN_NAME = "edit_account_nickname"
    }
}
