/*
 * Supplies the list row for one account entry, where tapping the card runs the item's click
 * listener. createViewHolder inflates the row layout and wraps it in ItemHolder, which finds the
 * card view once. bind casts the holder and item and passes them to bindItem. Only the aliased
 * exception type is caught: creation then yields null and binding does nothing.
 */
package accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.adapters.`ShowAllAccountsItemViewBinder$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class AccountItemBinder : ViewHolderAdapter<ClickListenerHolder, AccountItemBinder.ItemHolder>() {
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(R.id.my_account_card)
    }

    fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        try {
            bindItem(holder as ItemHolder, item as ClickListenerHolder)
        } catch (ignored: ArrayOutOfBoundsException) {
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder? =
        try {
            inflateHolder(inflater, group)
        } catch (ignored: ArrayOutOfBoundsException) {
            null
        }

    override fun bindItem(holder: ItemHolder, item: ClickListenerHolder) {
        // Replaces any earlier listener, so a recycled holder runs the new item's listener.
        holder.container.setOnClickListener(item.clickListener)
    }

    fun inflateHolder(inflater: LayoutInflater, parent: ViewGroup): ItemHolder {
        val view =
            inflater.inflate(R.layout.bro_network_item_get_account_details, parent, false)
        return ItemHolder(view)
    }

}
