package com.pridalia.accounts.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.state.AccountListAction
import app.accounts.state.AccountListState
import app.accounts.state.StepUpState
import com.pridalia.accounts.data.AccountRepository
import com.pridalia.accounts.data.SessionAccountRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.DepositImagePresenter
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

/**
 * The accounts overview: loads the user's accounts (`GET api/accounts?all=true`), shows the
 * visible ones (or all of them where the user may edit which are shown), collapsed to the first
 * [MAX_ACCOUNTS_WHEN_COLLAPSED] until the user asks for all, and opens an account's details.
 */
@HiltViewModel
class AllAccountsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: Session,
    private val accountRepository: SessionAccountRepository,
    private val accountDataSource: AccountRepository,
    private val depositImagePresenter: DepositImagePresenter,
) : ViewModel() {

    private val widgetStateFlow = MutableStateFlow<AccountListState>(AccountListState.Idle)
    private val accountListStateFlow = MutableStateFlow<AccountListAction>(AccountListAction.Clear)
    private val stepUpStateFlow = MutableStateFlow<StepUpState>(StepUpState.Idle)
    private val refreshStateFlow = MutableStateFlow(false)
    private var showAllAccounts = false

    init {
        // The overview follows the session's accounts as edit accounts and edit nickname publish them.
        viewModelScope.launch { accountRepository.getAccountsFlow().collect { if (it.isNotEmpty()) showAccounts(it) } }
    }

    fun widgetState(): StateFlow<AccountListState> = widgetStateFlow

    fun accountListState(): StateFlow<AccountListAction> = accountListStateFlow

    fun stepUpUiState(): StateFlow<StepUpState> = stepUpStateFlow

    fun refreshState(): StateFlow<Boolean> = refreshStateFlow

    fun setRefreshing(refreshing: Boolean) {
        refreshStateFlow.value = refreshing
    }

    fun loadAccounts() {
        val cached = accountRepository.getAccountsFlow().value
        if (cached.isNotEmpty()) {
            showAccounts(cached)
            return
        }
        widgetStateFlow.value = AccountListState.Loading
        accountListStateFlow.value = AccountListAction.Load
        observeOnce(accountRepository.loadAllAccounts()) { accounts ->
            if (accounts == null) {
                widgetStateFlow.value = AccountListState.Idle
                accountListStateFlow.value = AccountListAction.Update(false, null)
            } else {
                accountDataSource.replaceAccounts(accounts.filter { it.visible })
                accountRepository.updateAccounts(accountRepository.getAccountList(), true)
                showAccounts(accountRepository.getAccountsFlow().value)
                accountListStateFlow.value = AccountListAction.Clear
            }
        }
    }

    /** Forgets the accounts held and loads them again from the service. */
    fun refreshAccounts() {
        accountRepository.clear()
        accountRepository.resetAccounts()
        accountDataSource.clear()
        accountListStateFlow.value = AccountListAction.Refresh
        loadAccounts()
    }

    /** Shows all accounts, or again only the first ones. */
    fun toggleShowAllAccounts() {
        showAllAccounts = !showAllAccounts
        showAccounts(accountRepository.getAccountsFlow().value)
    }

    /** Opens the details of [account]. */
    fun selectAccount(account: Account) {
        depositImagePresenter.setAccount(account)
    }

    fun consumeStepUp() {
        stepUpStateFlow.value = StepUpState.Idle
    }

    private fun showAccounts(accounts: List<Account>) {
        val editable = accountRepository.isAccountPreferencesEnabled()
        widgetStateFlow.value = AccountListState.Content(
            accountList = accounts.filter { it.visible },
            maxAccountsNumberWhenCollapsed = MAX_ACCOUNTS_WHEN_COLLAPSED,
            isShowAllAccounts = showAllAccounts,
            editAccountsEnablement = editable,
            sortAccountsEnablement = editable,
        )
    }

    private fun <T> observeOnce(source: LiveData<T>?, onAnswer: (T?) -> Unit) {
        if (source == null) {
            onAnswer(null)
            return
        }
        source.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                source.removeObserver(this)
                onAnswer(value)
            }
        })
    }

    companion object {
        const val MAX_ACCOUNTS_WHEN_COLLAPSED = 4
    }
}
