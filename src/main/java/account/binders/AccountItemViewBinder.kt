/*
 * Binds ItemTypeAccount items into account cards for a multi-type list adapter. AccountModule's
 * functions inflate the card and wrap it as a widget, which each view holder keeps. Binding sets
 * the name, number and primary balance. It then decides whether to show or clear a secondary
 * balance and whether to show the FDIC icon.
 */
package account.binders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.AccountsResourceIds
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.shared.components.fdic.showFdicIcon

/**
 * An adapter that displays an account card in the accounts list.
 */
class AccountItemViewBinder(
    val accounts: AccountModule
) :
    ViewHolderAdapter<ItemTypeAccount, AccountItemViewBinder.AccountItemViewHolder>() {

    override fun bindViewHolder(
        viewHolder: AccountItemViewHolder,
        item: ItemTypeAccount
    ) {
        // Forwards to bindItem, so both binding entry points behave the same.
        bindItem(viewHolder as AccountItemViewHolder, item as ItemTypeAccount)
    }

    override fun bindItem(
        viewHolder: AccountItemViewHolder,
        item: ItemTypeAccount
    ) {

        viewHolder.widget.setAccountName(item.accountName)
        viewHolder.widget.setAccountNumber(item.accountNumber)
        // A null primary balance is shown as an empty string rather than skipped.
        viewHolder.widget.setPrimaryBalance(item.primaryBalance?: "", BalanceType.PRIMARY)

        // A null available balance clears the secondary balance. So does one equal, ignoring case,
        // to the string built on the next lines. Any other value is shown as the AVAILABLE
        // balance.
        item.availableBalance?.let {
            val seed = f_2.a()
            if (!it.equals(f_2.b(if (seed * 4 % seed == 0) "" else f_2.b("", 11), 5), ignoreCase = true)) {
                viewHolder.widget.setSecondaryBalance(it, BalanceType.AVAILABLE)
            } else {
                viewHolder.widget.updateSecondaryBalance(null)
            }
        } ?: viewHolder.widget.updateSecondaryBalance(null)

        // The icon is hidden on every bind because holders are recycled. Without this, a row that
        // once showed an insured account would keep the icon.
        val fdicIcon = viewHolder.itemView.findViewById<ComposeView>(AccountsResourceIds.ViewIds.FdicIcon)
        fdicIcon.visibility = View.GONE
        // Only true shows the icon; null or false leaves it hidden.
        item.fdicInsured?.takeIf { it }?.let {
            fdicIcon.showFdicIcon()
        }

    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AccountItemViewHolder {
        // attachToRoot is false, so the RecyclerView attaches the card.
        return AccountItemViewHolder(accounts.functions.inflateAccountWidget(inflater, parent, false))
    }

    /**
     * Inner class so the holder can reach the binder's accounts module.
     */
    inner class AccountItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The holder throws at creation if toAccountWidget returns null for the inflated view.
         */
        val widget = accounts.functions.toAccountWidget(view)!!
    }
}
