package com.pridalia.transfers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.transfer.TransferDraft
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.module.AccountModule
import com.pridalia.transfers.models.TransferRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The accounts chosen on the new transfer screen; kept across the account selector screens,
 * which hand back the id of the account picked.
 */
@HiltViewModel
class TransfersViewModel @Inject constructor(
    val transferRepository: TransferRepository,
    private val transferDraft: TransferDraft,
    private val accountModule: AccountModule
) : ViewModel() {

    val fromAccount = MutableLiveData<Account?>()
    val toAccount = MutableLiveData<Account?>()

    fun selectFromAccount(accountId: String?) {
        val account = accountModule.data.accountsRepository.getAccount(accountId)
        transferDraft.setFromAccount(account)
        fromAccount.value = account
    }

    fun selectToAccount(accountId: String?) {
        val account = accountModule.data.accountsRepository.getAccount(accountId)
        transferDraft.setToAccount(account)
        toAccount.value = account
    }

    /**
     * The text shown for the account type of a custom recipient's account: the recipients the
     * server lists carry their account type as display text already, so it is shown as given.
     */
    fun getAccountTypeDescription(accountTypeCode: String?): String? = accountTypeCode

    fun reset() {
        fromAccount.value = null
        toAccount.value = null
    }
}
