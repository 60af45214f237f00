/*
 * Binds a header row that shows a title, an accessibility description and a click action, all
 * taken from an AccountItem. The holder looks up its two views once, and each bind overwrites all
 * three values, so recycled rows never show a previous item's data.
 */
package accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class CardViewHeaderViewBinder : ViewHolderAdapter<AccountItem, CardViewHeaderViewBinder.CardViewHeaderViewHolder>() {
  override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): CardViewHeaderViewHolder {
    val view = inflater.inflate(R.layout.item_card_view_header, parent, false)
    return CardViewHeaderViewHolder(view)
  }

  override fun bindViewHolder(holder: CardViewHeaderViewHolder, item: AccountItem) {
    holder.title.text = item.title
    // Set on the container rather than the title, so the whole header carries the spoken
    // description.
    holder.container.contentDescription = item.contentDescription
    // A null clickListener leaves the header with no tap action.
    holder.container.setOnClickListener(item.clickListener)
  }

  class CardViewHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val container: ViewGroup = itemView.findViewById(R.id.card_view_header_container)
    val title: TextView = itemView.findViewById(R.id.card_view_header_title)
  }
}
