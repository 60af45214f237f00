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
(private val id: Int, private var primaryTitle: String, private val primaryIconResId: Int, private var detail: String) : MenuItem2,
        MenuItemViewHolder.TitledItem,
        MenuItemViewHolder.IconItem,
        MenuItemViewHolder.BadgeTextItem {

    private val type: MenuItemType = MenuItemType.DETAIL_ON_RIGHT

    /**
     * Controls the label and description provided to screen readers.
     * Defaults to the menu item title.
     */
    private var label: String = getTitle()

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
    override fun getTitle(): String {
        return this.primaryTitle
    }

    /**
     * Gets the icon associated with this menu item.
     *
     * @return Int
     */
    override fun getIconResId(): Int {
        return this.primaryIconResId
    }

    /**
     * Gets the detail string provided by the menu item.
     *
     * @return String
     */
    override fun getBadgeText(): String {
        return this.detail
    }

    /**
     * Get menu item Id
     *
     * @return Int
     */
    override fun getId(): Int {
        return this.id
    }

    /**
     * Get MenuItem type
     *
     * @return MenuItemType
     */
    override fun getType(): MenuItemType {
        return this.type
    }

    override fun getAccessibilityLabel(): String {
        return label
    }

    /**
     * Whether the detail text is shown.
     *
     * @return [Boolean]: The menu item detail visibility
     */
    override fun showsBadgeText(): Boolean {
        return super<MenuItemViewHolder.BadgeTextItem>.showsBadgeText()
    }

    /**
     * Check is a menu item is enabled
     *
     * @return Boolean: [true] if this item is selectable.
     */
    override fun isEnabled(): Boolean {
        return super<MenuItem2>.isEnabled()
    }
}
