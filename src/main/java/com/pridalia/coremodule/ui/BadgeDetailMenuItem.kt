package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Menu item with an icon, a title, a badge and a detail.
 */
class BadgeDetailMenuItem
/**
 * Create new menu item
 *
 * @param id[Int]:                          A unique identifier for this menu item.
 * @param primaryTitle[String]:             The item title.
 * @param primaryIconResId[Int]:            The item icon resource id.
 * @param badgeContent[String]:             The badge content of type string.
 * @param detail[String]:                   The detail text.
 * @param itemContentDescription[String]:   The accessibility content description.
 */
(
        override val id: Int,
        private var primaryTitle: String,
        private val primaryIconResId: Int,
        override var badgeContent: String,
        private var detail: String,
        private var itemContentDescription: String) :
        MenuItem2, MenuItemViewHolder.TitledItem, MenuItemViewHolder.IconItem, MenuItemViewHolder.BadgeItem, MenuItemViewHolder.BadgeTextItem, MenuItemViewHolder.ContentDescriptionItem {

    override val type: MenuItemType = MenuItemType.BADGE_WITH_DETAIL

    /**
     * Controls the label and description provided to screen readers.
     * Defaults to the menu item title.
     */
    override var accessibilityLabel: String = title

    /**
     * Invoked by the layout system to setup this menu item.
     *
     * @param inflater[LayoutInflater]:       This [LayoutInflater]
     * @param container[ViewGroup]:   This [ViewGroup]
     * @return View: Inflated view that represents this Menu item.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View? {
        try {
            return super<MenuItem2>.createView(inflater, container)
        } catch (exception: `MenuItemWithBadgeAndDetail$ArrayOutOfBoundsException`) {
            return null
        }
    }

    /**
     * Invoked by the layout system to bind this menu item to the view before it is displayed.
     *
     * @param context[Context]:           This [Context].
     * @param view[View]:                 This [View]
     * @param layoutDirection[Int]:   LinearLayout|LinearLayoutCompat lay directions.
     */
    override fun bind(context: Context, view: View, layoutDirection: Int) {
        try {
            super<MenuItem2>.bind(context, view, layoutDirection)
        } catch (exception: `MenuItemWithBadgeAndDetail$ArrayOutOfBoundsException`) {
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

    /**
     * Gets the accessibility content description of this menu item.
     *
     * @return String
     */
    override val contentDescription: String get() {
        return this.itemContentDescription
    }

    /**
     * Set menu item badge content
     *
     * @param badge String: The badge content .
     */
    fun setBadge(badge: String) {
        this.badgeContent = badge
    }

    /**
     * Set menu item detail text
     *
     * @param badgeText String: The detail text .
     */
    fun setDetail(badgeText: String) {
        this.detail = badgeText
    }

    /**
     * Set menu item accessibility content description.
     *
     * @param description String: The accessibility content description .
     */
    fun setContentDescription(description: String) {
        this.itemContentDescription = description
    }

    /**
     * Whether the badge is shown.
     *
     * @return [Boolean]: The menu item badge visibility
     */
    override val hasBadge: Boolean get() {
        return super<MenuItemViewHolder.BadgeItem>.hasBadge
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
     * Whether the content description is used.
     *
     * @return [Boolean]: The menu item content description visibility
     */
    override val hasContentDescription: Boolean get() {
        return super<MenuItemViewHolder.ContentDescriptionItem>.hasContentDescription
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
