package com.pridalia.accounts.module.api

import accounts.ui.AccountSpinnerAdapter
import android.view.View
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
}
