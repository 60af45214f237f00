package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Menu item with an icon, a title, and a detail on the left.
 */
class DetailLeftMenuItem
/**
 * Create new menu item
 *
 * @param id:                 A unique identifier for this menu item.
 * @param primaryTitle:       The item title
 * @param primaryIconResId:   The item icon resource id.
 * @param detail:             The detail text
 */
(
        override val id: Int,
        private var primaryTitle: String,
        private val primaryIconResId: Int,
        private var detail: String) : MenuItem2, MenuItemViewHolder.TitledItem, MenuItemViewHolder.IconItem, MenuItemViewHolder.BadgeTextItem {

    override val type: MenuItemType = MenuItemType.DETAIL_ON_LEFT

    private var label: String

    init {
        label = title
    }

    /**
     * Invoked by the layout system to setup this menu item.
     *
     * @param inflater:       This [LayoutInflater]
     * @param container:      This [ViewGroup]
     * @return View: Inflated view that represents this Menu item.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View? {
        return try {
            super<MenuItem2>.createView(inflater, container)
        } catch (exception: `MenuItemWithDetailOnLeft$Exception`) {
            null
        }
    }

    /**
     * Invoked by the layout system to bind this menu item to the view before it is displayed.
     *
     * @param context:           This [Context].
     * @param view:              This [View]
     * @param viewType:          LinearLayout|LinearLayoutCompat lay directions.
     */
    override fun bind(context: Context, view: View, viewType: Int) {
        try {
            super<MenuItem2>.bind(context, view, viewType)
        } catch (exception: `MenuItemWithDetailOnLeft$Exception`) {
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
     * Sets the description provided to screen readers. By default, label is set to the item title,
     * but can be set by using setLabel method.
     *
     * @param label: String. The accessibility label.
     */
    fun setLabel(label: String) {
        this.label = label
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
     * Gets the detail text string provided by the menu item.
     *
     * @return String
     */
    override val badgeText: String get() {
        return this.detail
    }



    /**
     * Set menu item detail text
     *
     * @param badgeText String: The detail text .
     */
    fun setDetail(badgeText: String) {
        this.detail = badgeText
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
