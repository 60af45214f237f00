/*
 * Lets an adapter react when an item moves between two positions or is dismissed at one.
 */
package app.ui.touch

interface ItemTouchAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int)
}
