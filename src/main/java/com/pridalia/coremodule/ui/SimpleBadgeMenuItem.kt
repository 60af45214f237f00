package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItem2.MenuItemHelper.bindItem
import com.pridalia.coremodule.ui.MenuItem2.MenuItemHelper.inflateItem

/**
 *  A full list item that supports a title, an optional icon, and an optional badge,
 *  and also supports content descriptions.
 */
class SimpleBadgeMenuItem(override val id: Int,
                          primaryTitle: String,
                          primaryIconResId: Int,
                          badgeContent: String,
                          itemContentDescription: String) :
        MenuItem2,
        MenuItemViewHolder.TitledItem,
        MenuItemViewHolder.IconItem,
        MenuItemViewHolder.BadgeItem,
        MenuItemViewHolder.ContentDescriptionItem {
    override val type = MenuItemType.BADGE

    override val title = primaryTitle
    override val accessibilityLabel = title
    override val iconResId = primaryIconResId
    override var badgeContent = badgeContent
    override var contentDescription = itemContentDescription

    /**
     * Create the view for this menu item
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflateItem(this,
                inflater,
                parent)
    }

    /**
     * Bind the data and art to the view
     */
    override fun bind(context: Context, convertView: View, position: Int) {
        bindItem(this,
                context,
                convertView, position)
    }
}
