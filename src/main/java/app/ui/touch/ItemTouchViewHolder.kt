/*
 * Hooks a view holder implements to react when an item is selected for touch and when that
 * selection clears.
 */
package app.ui.touch

interface ItemTouchViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
