/*
 * Shows a fixed error row when there are no accounts. createViewHolder inflates the error layout,
 * and the holder needs no view lookups because nothing on the row changes per item.
 */
package accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class EmptyAccountsErrorViewBinder : ViewHolderAdapter<EmptyAccountsErrorItem, EmptyAccountsErrorViewBinder.EmptyAccountsErrorViewHolder>() {
  override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyAccountsErrorViewHolder {
    val view = inflater.inflate(R.layout.item_empty_accounts_error, parent, false)
    return EmptyAccountsErrorViewHolder(view)
  }

  /**
   * Left empty because EmptyAccountsErrorItem has no data to show.
   */
  override fun bindViewHolder(holder: EmptyAccountsErrorViewHolder, item: EmptyAccountsErrorItem) {
  }

  class EmptyAccountsErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
