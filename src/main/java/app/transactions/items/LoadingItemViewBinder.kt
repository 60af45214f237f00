/*
 * Pairs LoadingItem with a view holder: createViewHolder inflates the item_loading layout and
 * wraps it, and bindItem stays empty because a loading item carries nothing to show.
 */
package app.transactions.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridalia.accounts.R
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class LoadingItemViewBinder :
    ViewHolderAdapter<LoadingItem, LoadingItemViewBinder.LoadingViewHolder>() {

    override fun bindItem(holder: LoadingViewHolder, item: LoadingItem) {

    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadingViewHolder {
        // Parent supplies layout params, while false leaves the view unattached, as RecyclerView
        // adds item views itself.
        val view = inflater.inflate(R.layout.item_loading, parent, false)
        return LoadingViewHolder(view)
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
