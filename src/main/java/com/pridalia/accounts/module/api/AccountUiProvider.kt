package com.pridalia.accounts.module.api

import accounts.ui.AccountSpinnerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.provider.AccountsViewFactory
import com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget
import com.pridalia.accounts.presentation.widgets.AccountWidget

interface AccountUiProvider: AccountsViewFactory {
    val fragmentClass: Class<*>
    fun createAdapter(accounts: List<Account>, balanceType: BalanceType, allowLoanInfoDisplay: Boolean = true): AccountSpinnerAdapter
    var accountSpinner: AccountSpinnerWidget?
    fun toAccountWidget(widget: View): AccountWidget?
    /** Shows in [container] that no account to transfer from is chosen yet. */
    fun showNoAccountView(context: Context, container: ViewGroup)
    /** Shows in [container] that no account to transfer to is chosen yet. */
    fun showNoToAccountView(context: Context, container: ViewGroup)
}
