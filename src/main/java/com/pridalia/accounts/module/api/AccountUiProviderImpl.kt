/*
 * Supplies the accounts feature's UI pieces on top of DefaultAccountUiProvider: the fragment
 * class, spinner adapters, widget casts and hint views for an unchosen transfer account. Both hint
 * methods share showHint and differ only in the string resource they show.
 */
package com.pridalia.accounts.module.api

import accounts.ui.AccountSpinnerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.provider.DefaultAccountUiProvider
import com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.accounts.ui.AllAccountsFragment
import javax.inject.Inject

class AccountUiProviderImpl @Inject constructor(): DefaultAccountUiProvider(), AccountUiProvider {
  override val fragmentClass: Class<*>
    get() = AllAccountsFragment::class.java

  override fun createAdapter(
    accounts: List<Account>,
    balanceType: BalanceType,
    allowLoanInfoDisplay: Boolean
  ): AccountSpinnerAdapter {
    return AccountSpinnerAdapter(this, accounts, balanceType, allowLoanInfoDisplay)
  }

  override fun toAccountWidget(widget: View): AccountWidget? {
    // Nullable cast: a null view gives null, but a non-null view that is not an AccountWidget
    // throws ClassCastException.
    return widget as AccountWidget?
  }
  /**
   * Starts null, and nothing in this class assigns it.
   */
  override var accountSpinner: AccountSpinnerWidget? = null

  override fun showNoAccountView(context: Context, container: ViewGroup) =
    showHint(context, container, R.string.transfers_lblTransferFromAccount)

  override fun showNoToAccountView(context: Context, container: ViewGroup) =
    showHint(context, container, R.string.transfers_lblTransferToAccount)

  private fun showHint(context: Context, container: ViewGroup, label: Int) {
    // Clearing first drops whatever the container held before the hint view is created.
    container.removeAllViews()
    createHintView(context, container).setText(label)
  }
}
