/*
 * An internal menu item whose enabled state is always false. Its id, type, title, icon and
 * accessibility label are read from private backing fields, and view creation and binding are left
 * to MenuItem2's defaults.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A disabled menu item shown for a plugin error.
 */
internal class PluginErrorMenuItem: MenuItem2, MenuItemViewHolder.TitledItem,
    MenuItemViewHolder.IconItem{

    /**
     * Fixed to false whatever the title, icon or type hold.
     */
    override val isEnabled: Boolean
        get() = false

    override val id: Int
        get() = itemId

    override val type: MenuItemType
        get() = itemType

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return super<MenuItem2>.createView(inflater, parent)
    }

    override fun bind(context: Context, convertView: View, position: Int) {
        super<MenuItem2>.bind(context, convertView, position)
    }

    override val accessibilityLabel: String?
        get() = label

    override val title: String?
        get() = titleText

    override val iconResId: Int
        get() = iconRes

    /**
     * The backing fields start at 0 and null. itemType is lateinit, so type must not be read
     * before it is set.
     */
    private var itemId = 0
    private var label: String? = null
    private var titleText: String? = null
    private var iconRes = 0
    private lateinit var itemType: MenuItemType

}
