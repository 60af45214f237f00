package com.pridalia.coremodule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Interface representing a menu item.
 * Provides properties and methods for binding and creating views for the menu item.
 */
interface MenuItem2 {

    /**
     * The unique identifier for this menu item.
     */
    val id: Int

    /**
     * Indicates whether the menu item is enabled. Enabled by default.
     */
    val isEnabled: Boolean
        get() = true

    /**
     * The type of the menu item, which also supplies the layout to inflate.
     */
    val type: MenuItemType

    /**
     * Creates the view for this menu item within the given inflater and parent ViewGroup.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent ViewGroup used for the layout parameters of the created view.
     * @return The created view for this menu item.
     */
    fun createView(inflater: LayoutInflater, parent: ViewGroup): View? = MenuItemHelper.inflateItem(this, inflater, parent)

    /**
     * Binds data to the view of this menu item.
     *
     * @param context The context in which the binding occurs.
     * @param convertView The view to bind data to.
     * @param position The position of this item in the dataset (if applicable).
     */
    fun bind(context: Context, convertView: View, position: Int) = MenuItemHelper.bindItem(this, context, convertView, position)

    /**
     * Utility functions related to MenuItem2 interface.
     */
    object MenuItemHelper {
        /**
         * Binds the given item to the provided view within the given context.
         * This method retrieves the MenuItemViewHolder associated with the view and binds the item data to it.
         *
         * @param item The MenuItem2 to bind.
         * @param context The context in which binding occurs.
         * @param convertView The view to which the item will be bound.
         *
         */
        fun bindItem(item: MenuItem2, context: Context, convertView: View, position: Int) {
            val viewHolder = convertView.tag as MenuItemViewHolder
            viewHolder.bind(convertView, item)
        }

        /**
         * Inflates the view for a given menu item and sets up its view holder.
         * This function takes a menu item, a layout inflater, and a view group, creates the view from the layout
         * of the item's type, associates a view holder with the inflated view, and sets the view's id to the item's id.
         *
         * @param item The menu item for which the view is inflated.
         * @param inflater The layout inflater used to inflate the view.
         * @param parent The view group used as the layout parent of the view.
         * @return The inflated view with the associated view holder.
         */
        fun inflateItem(item: MenuItem2, inflater: LayoutInflater, parent: ViewGroup): View {
            val view = inflater.inflate(item.type.layoutResId, parent, false)
            view.tag = MenuItemViewHolder(view)
            view.id = item.id
            return view
        }
    }
}
