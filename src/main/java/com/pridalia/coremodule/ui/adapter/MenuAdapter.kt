package com.pridalia.coremodule.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.pridalia.coremodule.ui.MenuItem2
import com.pridalia.coremodule.ui.MenuItemType

/** The items of a menu screen's list, each shown by its own view of its type. */
class MenuAdapter(private val context: Context) : BaseAdapter() {

    private val items = ArrayList<MenuItem2>()

    fun addItem(item: MenuItem2) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): MenuItem2 = items[position]

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun getViewTypeCount(): Int = MenuItemType.values().size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun isEnabled(position: Int): Boolean = items[position].isEnabled

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        val view = convertView ?: item.createView(LayoutInflater.from(context), parent)!!
        item.bind(context, view, position)
        return view
    }
}
