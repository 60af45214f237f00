/*
 * Binds AccessibleAction items into rows for a RecyclerView-style multi-type adapter.
 * createViewHolder inflates the shared account-info list layout and pads it. The view holder then
 * looks up the container and label views once. Each bind copies the item's text and content
 * description onto those views, whichever of the two bind entry points is called.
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
 * An adapter that displays a bottom information item with a label & a content description.
 */
class AccountBottomInfoViewBinder
    : ViewHolderAdapter<AccessibleAction, AccountBottomInfoViewBinder.AccountBottomInfoViewHolder>() {

    // Forwards to bindItem, so both binding entry points behave the same.
    override fun bindViewHolder(
        viewHolder: AccountBottomInfoViewHolder,
        item: AccessibleAction
    ) {
        bindItem(viewHolder as AccountBottomInfoViewHolder, item as AccessibleAction)
    }

    override fun bindItem(
        viewHolder: AccountBottomInfoViewHolder,
        item: AccessibleAction
    ) {
        viewHolder.label.text = item.text
        // The description goes on the container rather than the label. A null value clears any
        // description left over from a recycled row.
        viewHolder.container.contentDescription = item.contentDescription
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AccountBottomInfoViewHolder {
        // attachToRoot is false, so the RecyclerView attaches the view itself. The parent is still
        // used to build layout params.
        val view = inflater.inflate(AppResourceIds.LayoutIds.IbAccountInfoList, parent, false)
        val padding =
            view.context.resources.getDimensionPixelOffset(AppResourceIds.DimenIds.IbItemSmallSpacing)
        // Top padding stays zero while left, right and bottom get the small spacing in pixels.
        // EmptyInfoItemViewBinder pads all four sides.
        view.setPadding(padding, 0, padding, padding)
        return AccountBottomInfoViewHolder(view)
    }

    // Finds the views once per holder, so bindings reuse them across recycles.
    class AccountBottomInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup =
            view.findViewById(AppResourceIds.ViewIds.AccountInfoListParentLayout)

        val label: TextView =
            view.findViewById(AppResourceIds.ViewIds.AccountInfoListLabel)
    }
}
