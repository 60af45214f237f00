package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Menu item with an icon, a title, and a detail on the right.
 */
class DetailRightMenuItem
/**
 * Create new menu item
 *
 * @param id:                 A unique identifier for this menu item.
 * @param primaryTitle:       The item title.
 * @param primaryIconResId:   The item icon resource id.
 * @param detail:             The detail text
 */
(override val id: Int, private var primaryTitle: String, private val primaryIconResId: Int, private var detail: String) : MenuItem2,
        MenuItemViewHolder.TitledItem,
        MenuItemViewHolder.IconItem,
        MenuItemViewHolder.BadgeTextItem {

    override val type: MenuItemType = MenuItemType.DETAIL_ON_RIGHT

    /**
     * Controls the label and description provided to screen readers.
     * Defaults to the menu item title.
     */
    private var label: String = title

    /**
     * Invoked by the layout system to bind this menu item to the view before it is displayed.
     *
     * @param context[Context]:          This [Context]
     * @param view[View]:                   This [View]
     * @param layoutDirection[Int]:   LinearLayout|LinearLayoutCompat lay directions.
     */
    override fun bind(context: Context, view: View, layoutDirection: Int) {
        try {
            super<MenuItem2>.bind(context, view, layoutDirection)
        } catch (e: `MenuItemWithDetailOnRight$NullPointerException`) {

        }

    }

    /**
     * Invoked by the layout system to setup this menu item.
     *
     * @param inflater[LayoutInflater]:      This [LayoutInflater]
     * @param container[ViewGroup]:     This [ViewGroup]
     * @return View: Inflated view that represents this Menu item.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View? {
        return try {
            super<MenuItem2>.createView(inflater, container)
        } catch (exception: `MenuItemWithDetailOnRight$NullPointerException`) {
            null
        }
    }

    /**
     * Title associated with this menu item.
     *
     * @return String: Item title.
     */
    override val title: String get() {
        return this.primaryTitle
    }

    /**
     * Gets the icon associated with this menu item.
     *
     * @return Int
     */
    override val iconResId: Int get() {
        return this.primaryIconResId
    }

    /**
     * Gets the detail string provided by the menu item.
     *
     * @return String
     */
    override val badgeText: String get() {
        return this.detail
    }



    override val accessibilityLabel: String get() {
        return label
    }

    /**
     * Whether the detail text is shown.
     *
     * @return [Boolean]: The menu item detail visibility
     */
    override val showsBadgeText: Boolean get() {
        return super<MenuItemViewHolder.BadgeTextItem>.showsBadgeText
    }

    /**
     * Check is a menu item is enabled
     *
     * @return Boolean: [true] if this item is selectable.
     */
    override val isEnabled: Boolean get() {
        return super<MenuItem2>.isEnabled
    }
}
