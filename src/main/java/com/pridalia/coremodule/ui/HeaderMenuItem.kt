package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import animation.ViewAnimationUtil

/**
 * A menu item used as a section header.
 */
class HeaderMenuItem(
    override val id: Int,
    primaryTitle: String) : MenuItem2, MenuItemViewHolder.TitledItem, MenuItemViewHolder.VisibleItem {

    override val isEnabled: Boolean
        get() = true

    override val type: MenuItemType
        get() = MenuItemType.HEADER

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View? {
        return super<MenuItem2>.createView(inflater,
            parent)
    }

    override fun bind(context: Context, convertView: View, position: Int) {
        // headers are visible when they are not the first item in the list
        isVisible = position > 0

        ViewAnimationUtil.reset(convertView)

        super<MenuItem2>.bind(context, convertView, position)
    }

    override var isVisible: Boolean = false

    /**
     * @return the accessibility text, initialised from the title
     */
    override val accessibilityLabel: String?
        get() = label

    override val title: String? = primaryTitle

    private var label: String = primaryTitle

}
