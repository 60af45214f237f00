/*
 * Binds InfoItem entries as empty-state rows, using the same account-info list layout as the
 * bottom-info rows. createViewHolder inflates and pads the view, and the holder caches the
 * container and label. Binding copies the item's text and content description onto those views.
 */
package account.binders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alvolix.di.AppResourceIds
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

/**
 * An adapter that displays an empty-state information item.
 */
class EmptyInfoItemViewBinder
    : ViewHolderAdapter<InfoItem, EmptyInfoItemViewBinder.EmptyInfoViewHolder>() {

    override fun bindViewHolder(
        viewHolder: EmptyInfoViewHolder,
        item: InfoItem
    ) {
        // Forwards to bindItem, so both binding entry points behave the same.
        bindItem(viewHolder as EmptyInfoViewHolder, item as InfoItem)
    }

    override fun bindItem(
        viewHolder: EmptyInfoViewHolder,
        item: InfoItem
    ) {
        viewHolder.label.text = item.text
        // A null description clears any value left over from a recycled row.
        viewHolder.container.contentDescription = item.contentDescription
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): EmptyInfoViewHolder {
        val view = inflater.inflate(AppResourceIds.LayoutIds.IbAccountInfoList, parent, false)
        val padding =
            view.context.resources.getDimensionPixelOffset(AppResourceIds.DimenIds.IbItemSmallSpacing)
        // Pads all four sides with the small spacing, including the top, which the bottom-info
        // rows leave at zero.
        view.setPadding(padding, padding, padding, padding)
        return EmptyInfoViewHolder(view)
    }

    // Looks up both views once per holder, so bindings reuse them.
    class EmptyInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup =
            view.findViewById(AppResourceIds.ViewIds.AccountInfoListParentLayout)

        val label: TextView =
            view.findViewById(AppResourceIds.ViewIds.AccountInfoListLabel)
    }
}
