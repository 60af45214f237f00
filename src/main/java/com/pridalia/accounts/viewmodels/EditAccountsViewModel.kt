package com.pridalia.accounts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.accounts.state.EditAccountState
import com.pridalia.accounts.data.EditAccountPreferencesRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Account
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * Edit accounts: the user's accounts, hidden ones included, which can be put in a new order and
 * hidden or shown; saving sends the new order, then the visibility, to the accounts service.
 */
@HiltViewModel
class EditAccountsViewModel @Inject constructor(
    private val accountRepository: SessionAccountRepository,
    private val accountDataSource: EditAccountPreferencesRepository,
) : ViewModel() {

    private val stateFlow = MutableStateFlow<EditAccountState>(EditAccountState.Initial)
    val state: StateFlow<EditAccountState> = stateFlow

    private val accountsFlow = MutableStateFlow<List<Account>>(emptyList())
    val accounts: StateFlow<List<Account>> = accountsFlow

    private val loadingFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingFlow

    private var loadedAccounts: List<Account> = emptyList()

    fun loadAccounts() {
        loadedAccounts = accountDataSource.getAccounts()
        accountsFlow.value = loadedAccounts.map { it.copy() }
        stateFlow.value = EditAccountState.Accounts(accountsFlow.value)
    }

    fun moveAccount(fromIndex: Int, toIndex: Int) {
        val accounts = accountsFlow.value.toMutableList()
        if (fromIndex !in accounts.indices || toIndex !in accounts.indices) return
        accounts.add(toIndex, accounts.removeAt(fromIndex))
        accountsFlow.value = accounts
    }

    fun toggleVisibility(account: Account) {
        accountsFlow.value = accountsFlow.value.map {
            if (it.id == account.id) it.copy(visible = !it.visible) else it
        }
    }

    fun hasChanges(): Boolean = accountsFlow.value != loadedAccounts

    fun cancel() {
        stateFlow.value = EditAccountState.Cancelled
    }

    /** Sends what changed; without changes the screen is simply done. */
    fun save() {
        val accounts = accountsFlow.value
        if (!hasChanges()) {
            stateFlow.value = EditAccountState.Submitted(true, null)
            return
        }
        loadingFlow.value = true
        val orderChanged = accounts.map { it.id } != loadedAccounts.map { it.id }
        if (orderChanged) {
            observeOnce(accountDataSource.saveAccountsOrder(accounts)) { saved ->
                if (saved) saveVisibility(accounts) else onSaveFailed()
            }
        } else {
            saveVisibility(accounts)
        }
    }

    private fun saveVisibility(accounts: List<Account>) {
        observeOnce(accountDataSource.saveAccountsVisibility(accounts)) { saved ->
            if (saved) {
                loadingFlow.value = false
                loadedAccounts = accounts
                accountRepository.updateAccounts(accounts, true)
                stateFlow.value = EditAccountState.Submitted(true, null)
            } else {
                onSaveFailed()
            }
        }
    }

    private fun onSaveFailed() {
        loadingFlow.value = false
        stateFlow.value = EditAccountState.Accounts(accountsFlow.value)
    }

    /** Waits for the first answer of [source] after the call was made: a value means it was taken. */
    private fun <T> observeOnce(source: LiveData<T?>?, onAnswer: (Boolean) -> Unit) {
        if (source == null) {
            onAnswer(false)
            return
        }
        source.observeForever(object : Observer<T?> {
            override fun onChanged(value: T?) {
                source.removeObserver(this)
                onAnswer(value != null)
            }
        })
    }
}
