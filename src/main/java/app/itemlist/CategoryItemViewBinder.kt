/*
 * Turns a CategoryItem into a list row: createViewHolder inflates the category layout and caches
 * its views in the holder, then bindItem copies the title and click handler onto those views and
 * passes the row to ViewAnimationUtil.
 */
package app.itemlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.coremodule.CoreResources

import animation.ViewAnimationUtil

internal class CategoryItemViewBinder :
    ViewHolderAdapter<CategoryItem, CategoryItemViewBinder.CategoryItemViewHolder>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): CategoryItemViewHolder {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the row itself.
        val view: View = inflater.inflate(CoreResources.Layout.categoryItem, parent, false)
        return CategoryItemViewHolder(view)
    }

    override fun bindItem(
        holder: CategoryItemViewHolder,
        item: CategoryItem,
    ) {
        holder.titleView.text = item.title
        // The title doubles as the spoken label for the clickable container.
        holder.container.contentDescription = item.title
        holder.container.setOnClickListener(item.onClickListener)

        ViewAnimationUtil.applyTo(holder.itemView)
    }

    internal class CategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lookups run once per holder, and a layout lacking an id fails here when the holder is
         * created.
         */
        val container: ViewGroup = itemView.findViewById(CoreResources.Id.container)

        val titleView: TextView = itemView.findViewById(CoreResources.Id.title)
    }
}
