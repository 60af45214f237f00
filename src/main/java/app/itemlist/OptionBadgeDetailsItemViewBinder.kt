/*
 * Renders OptionBadgeDetails as a list row: createViewHolder inflates the option badge layout and
 * caches its five views, and bindItem fills the title, icon, subtitle, value and click handling
 * from the item. The subtitle and value are set to GONE when the item reports them absent, so the
 * row closes up around them. The subtitle background is tinted from the branding tint attribute.
 */
package app.itemlist

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pridalia.branding.getBrandingInt
import com.pridalia.coremodule.presentation.adapters.multitype.ViewHolderAdapter
import com.pridalia.coremodule.CoreResources

internal class OptionBadgeDetailsItemViewBinder :
    ViewHolderAdapter<OptionBadgeDetails, OptionBadgeDetailsItemViewBinder.OptionBadgeDetailsViewHolder>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): OptionBadgeDetailsViewHolder {
        val view: View =
            inflater.inflate(CoreResources.Layout.optionBadgeDetails, parent, false)
        return OptionBadgeDetailsViewHolder(view)
    }

    override fun bindItem(
        holder: OptionBadgeDetailsViewHolder,
        item: OptionBadgeDetails,
    ) {
        holder.titleView.text = item.title

        val context = holder.iconView.context
        // The drawable is resolved through the icon view's own context, so it follows that
        // context's theme.
        holder.iconView.setImageDrawable(context.getDrawable(item.iconResId))

        holder.subtitleView.text = item.subtitle
        // Each bind sets both text and visibility, so a reused holder never keeps a previous
        // item's subtitle state.
        holder.subtitleView.visibility = if (item.hasSubtitle()) View.VISIBLE else View.GONE
        // The tint is read again on each bind from the subtitle view's context.
        val tint = holder.subtitleView.context.getBrandingInt(CoreResources.Attr.tint)
        holder.subtitleView.backgroundTintList = ColorStateList.valueOf(tint)

        holder.valueView.text = item.value
        holder.valueView.visibility = if (item.hasValue()) View.VISIBLE else View.GONE

        holder.container.contentDescription = item.contentDescription
        holder.container.setOnClickListener(item.onClickListener)
    }

    internal class OptionBadgeDetailsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(CoreResources.Id.container)
        val titleView: TextView = itemView.findViewById(CoreResources.Id.title)
        val iconView: ImageView = itemView.findViewById(CoreResources.Id.icon)
        val subtitleView: TextView = itemView.findViewById(CoreResources.Id.subtitle)
        val valueView: TextView = itemView.findViewById(CoreResources.Id.value)
    }
}
