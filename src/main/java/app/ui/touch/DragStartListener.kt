/*
 * Callback through which a list item asks its owner to start dragging a view holder.
 */
package app.ui.touch

import androidx.recyclerview.widget.RecyclerView

interface DragStartListener {
    fun startDrag(viewHolder: RecyclerView.ViewHolder)
}
