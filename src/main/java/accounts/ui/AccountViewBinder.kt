/*
 * Binds account rows to a layout that switches between a normal tappable mode and a reorder mode
 * where a long press drags the row. createViewHolder inflates the row and the holder looks up its
 * views once; bindViewHolder then resets them for each item. Views are reused by RecyclerView, so
 * every bind sets visibility and listeners for both modes rather than relying on the previous
 * state.
 */
package accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.presentation.widgets.AccountWidget
import app.ui.touch.ItemTouchViewHolder
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import nz.co.lorvario.phone.shared.components.fdic.showFdicIcon

class AccountViewBinder : ViewHolderAdapter<DraggableAccountItem, AccountViewBinder.AccountViewHolder>() {
  override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): AccountViewHolder {
    val view = inflater.inflate(R.layout.item_draggable_account, parent, false)
    return AccountViewHolder(view)
  }

  override fun bindViewHolder(holder: AccountViewHolder, item: DraggableAccountItem) {
    // A null balanceType falls back to BalanceType.PRIMARY.
    holder.accountWidget.bind(item.item, item.balanceType ?: BalanceType.PRIMARY, item.selected)
    // Hidden on every bind so a recycled row never keeps an earlier FDIC icon; only the collapsed
    // branch with showFdic calls showFdicIcon on it.
    holder.composeView.visibility = View.GONE
    if (item.expanded) {
      holder.actionArea.visibility = View.VISIBLE
      // Cleared so a tap does nothing while reordering.
      holder.container.setOnClickListener(null)
      // In reorder mode a long press starts dragging the row.
      holder.container.setOnLongClickListener {
        // The drag starts only when the owning adapter is a DraggableAdapter; otherwise the long
        // press is consumed without effect.
        if (adapter is DraggableAdapter) {
          (adapter as DraggableAdapter).touchHelper().startDrag(holder)
        }
        true
      }
    } else {
      holder.actionArea.visibility = View.GONE
      holder.container.setOnClickListener(item.clickListener)
      // Needed because a holder last bound in reorder mode is still long-clickable from
      // setOnLongClickListener.
      holder.container.isLongClickable = false

      if (item.showFdic) {
        holder.composeView.showFdicIcon()
      }
    }
  }

  class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {
      val container: ViewGroup = itemView.findViewById(R.id.account_container)
      val accountWidget: AccountWidget = itemView.findViewById(R.id.account_widget)
      val actionArea: View = itemView.findViewById(R.id.action_area)
      val composeView: ComposeView = itemView.findViewById(R.id.compose_view)

      override fun onItemSelected() {
      }

      override fun onItemClear() {
      }
  }
}
