package com.pridalia.coremodule.presentation.adapters.multitype

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.itemlist.BaseListAdapter

/**
 * A list adapter that shows items of several types, each with the binder registered for its
 * class; the view type of an item is the index of its registered type.
 */
open class MultiTypeAdapter(
    items: List<Any?> = emptyList(),
    private val types: Types = MutableTypes()
) : BaseListAdapter(items) {

    fun <T> register(clazz: Class<T>, binder: ItemViewBinder<T, *>): MultiTypeAdapter {
        types.unregister(clazz)
        types.register(BitmapConverter(clazz, binder))
        binder.adapter = this
        return this
    }

    override fun getItemCount(): Int = getItems().size

    override fun getItemViewType(position: Int): Int {
        val item = getItems()[position] ?: throw IllegalStateException("No item at $position")
        val index = types.indexOf(item.javaClass)
        if (index == -1) throw IllegalStateException("No binder registered for ${item.javaClass.name}")
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = types.getType(viewType) ?: throw IllegalStateException("No type $viewType")
        return type.binder.onCreateViewHolder(parent.context, parent)
            ?: throw IllegalStateException("${type.binder.javaClass.name} made no view holder")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItems()[position]
        @Suppress("UNCHECKED_CAST")
        val binder = types.getType(getItemViewType(position))!!.binder as ItemViewBinder<Any?, RecyclerView.ViewHolder>
        binder.onBindViewHolder(holder, item)
    }
}
