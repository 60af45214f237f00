/*
 * Keeps a RecyclerView adapter's item list and edits it in place, sending the matching
 * fine-grained change notice after each edit. Before it edits, every insert, move and remove swaps
 * a read-only list for a mutable copy through setItems and then works through getItems. Subclasses
 * that override those two therefore decide where the list lives. Positions out of range are
 * ignored without an error.
 */
package app.itemlist

import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.toMutableList

abstract class BaseListAdapter(
    private var items: List<Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    open fun setItems(items: List<Any?>) {
        this.items = items
    }


    open fun getItems(): List<Any?> = this.items


    fun replaceItems(items: List<Any?>) {
        setItems(items)
        // Sends a full refresh, since no per-item change is known after a wholesale replacement.
        notifyDataSetChanged()
    }


    fun insertItem(item: Any?, position: Int) {
        val itemsList = getItems()
        // Read-only lists are copied so they can be changed in place
        if (itemsList !is MutableList) setItems(itemsList.toMutableList())
        val itemSize = getItems().size
        // The position may equal the size, which appends at the end: with 3 items, positions 0 to
        // 3 insert and 4 does nothing.
        if (itemSize >= position) {
            (getItems() as MutableList<Any?>).add(position, item)
            notifyItemInserted(position)
        }
    }



    fun insertItems(items: List<Any?>, position: Int) {
        if(getItems() !is MutableList) setItems(getItems().toMutableList())
        val itemSize = getItems().size
        if(itemSize >= position) {
            (getItems() as MutableList<Any?>).addAll(position, items)
            notifyItemRangeInserted(position, items.size)
        }
    }


    fun moveItem(fromPosition: Int, toPosition: Int) {
        if(getItems() !is MutableList) setItems(getItems().toMutableList())
        val itemSize = getItems().size
        // Both indexes must be existing positions, and removing first gives the item its final
        // index, so [a,b,c] moved from 0 to 2 becomes [b,c,a].
        if(itemSize > fromPosition && itemSize > toPosition) {
            val item = (getItems() as MutableList<Any?>).removeAt(fromPosition)
            (getItems() as MutableList<Any?>).add(toPosition, item)
            notifyItemMoved(fromPosition, toPosition)
        }
    }


    fun removeItem(position: Int): Any? {
        val itemsList = getItems()
        if (itemsList !is MutableList) setItems(itemsList.toMutableList())
        val itemSize = getItems().size
        if (itemSize > position) {
            val value = (getItems() as MutableList<Any?>).removeAt(position)
            notifyItemRemoved(position)
            return value
        }
        // Out-of-range positions return null, the same value a removed null element returns.
        return null
    }
}
