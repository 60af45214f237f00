package accounts.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.touch.ItemTouchViewHolder
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter

/**
 * A list of several item types whose rows can be dragged up and down to another place. A row's
 * binder starts the drag through [touchHelper]; a dragged holder that is an [ItemTouchViewHolder]
 * is told when it is picked up and let go.
 */
open class DraggableAdapter : MultiTypeAdapter() {

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        // The binders start a drag themselves.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
            val items = getItems().toMutableList()
            items.add(to, items.removeAt(from))
            setItems(items)
            notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int): Unit =
            throw UnsupportedOperationException("rows are dragged, not swiped")

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                (viewHolder as? ItemTouchViewHolder)?.onItemSelected()
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (viewHolder as? ItemTouchViewHolder)?.onItemClear()
        }
    })

    fun touchHelper(): ItemTouchHelper = touchHelper

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }
}
