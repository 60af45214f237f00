package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.ui.MenuItem2.MenuItemHelper.bindItem
import com.pridalia.coremodule.ui.MenuItem2.MenuItemHelper.inflateItem

/**
 *  A full list item used in place of a menu item with an error
 *  This is a simple, always disabled list item that supports a title
 */
class ErrorMenuItem(override val id: Int,
                    override val title: String,
                    override val type: MenuItemType) : MenuItem2,
        MenuItemViewHolder.TitledItem {
    override val accessibilityLabel = title
    override val isEnabled = false

    /**
     * Create the view for this menu item
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflateItem(this,
                inflater,
                parent)
    }

    /**
     * Bind the data to the view
     */
    override fun bind(context: Context, convertView: View, position: Int) {
        bindItem(this,
                context,
                convertView, position)
    }
}
