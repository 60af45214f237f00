/*
 * Shows a plain option row with an icon and a title in a RecyclerView list. createViewHolder
 * inflates the row layout, and the holder finds its three views once. bindViewHolder fills them
 * from an OptionItem each time the row is bound.
 */
package app.itemlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter

class OptionItemViewBinder :
    ViewHolderAdapter<OptionItem, OptionItemViewBinder.OptionItemViewHolder>() {

    class OptionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup
        val titleView: TextView
        val iconView: ImageView

        init {
            container = itemView.findViewById(CoreResources.Ids.optionContainer)
            titleView = itemView.findViewById(CoreResources.Ids.optionTitle)
            iconView = itemView.findViewById(CoreResources.Ids.optionIcon)
        }
    }

    override fun bindViewHolder(
        holder: OptionItemViewHolder,
        item: OptionItem,
    ) {
        // The title is parsed as HTML in legacy mode, so tags in it such as <b> render as styling
        // rather than showing as text.
        holder.titleView.text = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // An iconResId of 0 means no icon. The image is cleared so that a recycled row doesn't
        // keep the previous item's icon.
        if (item.iconResId != 0) {
            val context: Context = holder.iconView.context
            holder.iconView.setImageDrawable(context.getDrawable(item.iconResId))
        } else {
            holder.iconView.setImageDrawable(null)
        }
        holder.container.contentDescription = item.description
        holder.container.setOnClickListener(item.clickListener)
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): OptionItemViewHolder {
        val itemView: View =
            inflater.inflate(CoreResources.Layouts.optionItem, parent, false)
        return OptionItemViewHolder(itemView)
    }
}
