/*
 * A titled menu item with an icon, of type COMMON, that leaves enabled state, view creation and
 * binding to MenuItem2's default implementations. It reports its constructor title as the
 * accessibility label.
 */
package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A menu item with a title and an icon.
 */
class CommonMenuItem(
    override val id: Int,
    primaryTitle: String,
    private val primaryIconResId: Int) :
        MenuItem2, MenuItemViewHolder.TitledItem, MenuItemViewHolder.IconItem {

    override val isEnabled: Boolean
        get() = super<MenuItem2>.isEnabled

    override val type: MenuItemType
        get() = MenuItemType.COMMON

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return super<MenuItem2>.createView(inflater, parent)
    }

    override fun bind(context: Context, convertView: View, position: Int) {
        super<MenuItem2>.bind(context, convertView, position)
    }

    /**
     * @return the accessibility text, initialised from the title
     */
    override val accessibilityLabel: String?
        get() = label

    override val title: String? = primaryTitle

    override val iconResId: Int
        get() = primaryIconResId

    /**
     * Nothing in this class reassigns label, so accessibilityLabel always returns the title passed
     * to the constructor.
     */
    private var label: String = primaryTitle

}
