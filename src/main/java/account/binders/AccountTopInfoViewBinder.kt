/*
 * Shows one line of account information as a list row: createViewHolder inflates the row layout
 * and pads it, and bindItem copies the item's text and accessibility description into views the
 * holder looks up once.
 */
package account.binders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alvolix.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class AccountTopInfoViewBinder : ViewHolderAdapter<AccountInfoItem, AccountTopInfoViewBinder.AccountTopInfoViewHolder>() {

    class AccountTopInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(R.id.top_info_container)
        val label: TextView = itemView.findViewById(R.id.top_info_text)
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AccountTopInfoViewHolder {
        val view = inflater.inflate(R.layout.item_account_top_info, parent, false)
        val margin = view.context.resources.getDimensionPixelOffset(R.dimen.account_top_info_padding)
        // Bottom padding is zero, so only the left, top and right edges get the dimension's inset.
        view.setPadding(margin, margin, margin, 0)
        return AccountTopInfoViewHolder(view)
    }

    override fun bindItem(holder: AccountTopInfoViewHolder, item: AccountInfoItem) {
        holder.label.text = item.text
        // The description goes on the container rather than the label, so the whole row carries
        // it.
        holder.container.contentDescription = item.contentDescription
    }
}
