/*
 * Supplies the view for the no-search-results row: createViewHolder inflates the
 * item_no_search_results layout into a plain holder, and bindItem is left empty because the item
 * has no fields and the layout is shown just as inflated.
 */
package app.transactions.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class NoSearchResultsItemViewBinder :
    ViewHolderAdapter<NoSearchResultsItem, NoSearchResultsItemViewBinder.NoSearchResultsViewHolder>() {

    override fun bindItem(holder: NoSearchResultsViewHolder, item: NoSearchResultsItem) {

    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): NoSearchResultsViewHolder {
        // Inflated against parent for its layout params but not attached, since the RecyclerView
        // adds item views itself.
        val view = inflater.inflate(R.layout.item_no_search_results, parent, false)
        return NoSearchResultsViewHolder(view)
    }

    /**
     * Viewholder used to display the no search results item
     *
     * @param itemView View that the ViewHolder wraps
     */
    class NoSearchResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
