/*
 * Tracks a vertical drag-to-reorder gesture over a lazy list. onDragStart picks the visible item
 * under the touch. onDrag then adds up the finger's movement and swaps the item through onMove
 * once its midpoint enters a neighbour. When no neighbour is hit but the item overhangs the
 * viewport, the overhang goes to scrollChannel for a consumer to scroll. Calls run as onDragStart,
 * then repeated onDrag, then onDragInterrupted to reset.
 */
package com.pridalia.accounts.utils

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

class DragDropState(private val draggableItemsNum: Int, private val stateList: LazyListState, private val onMove: (Int, Int) -> Unit) {
    private var currentItem: LazyListItemInfo? = null
    var currentIndex by mutableStateOf<Int?>(null)

    var dragOffset by mutableStateOf(0f)

    val scrollChannel = Channel<Float>()

    fun onDragStart(offset: Offset) {
        // If the touch hits no visible item, nothing is set and later onDrag calls do nothing.
        stateList.layoutInfo.visibleItemsInfo.firstOrNull { item -> offset.y.toInt() in item.offset..(item.offset + item.size) }?.also {
            currentItem = it
            currentIndex = it.index
        }
    }


    fun onDrag(offset: Offset) {
        dragOffset += offset.y

        currentIndex?.let { draggedIndex ->
            currentItem?.let { item ->
                val startOffset = item.offset + dragOffset
                val endOffset = item.offset + item.size + dragOffset
                // The swap test uses the dragged item's shifted midpoint: offset 100, size 40 and
                // dragOffset 30 give 150.
                val middleOffset = startOffset + (endOffset - startOffset) / 2f

                val targetItem = stateList.layoutInfo.visibleItemsInfo.firstOrNull { target ->
                    target.let {
                        middleOffset.toInt() in it.offset..(it.offset + it.size) &&
                                item.index != it.index
                    }
                }

                if (targetItem != null) {
                    val scrollToIndex = targetItem.index
                    onMove.invoke(draggedIndex, scrollToIndex)
                    currentIndex = scrollToIndex
                    // This rebases dragOffset onto the target so the item stays under the finger:
                    // item 100, target 140 and dragOffset 50 give 10.
                    dragOffset += (item.offset - targetItem.offset)
                    currentItem = targetItem
                } else {
                    // Amount by which the dragged item sticks out of the viewport, used to request a scroll
                    val startOverflow = startOffset - stateList.layoutInfo.viewportStartOffset
                    val endOverflow = endOffset - stateList.layoutInfo.viewportEndOffset
                    val overScroll = when {
                        // A negative value means scroll up and a positive one means scroll down.
                        startOverflow < 0 -> startOverflow.coerceAtMost(0f)

                        endOverflow > 0 -> endOverflow.coerceAtLeast(0f)

                        else -> 0f
                    }

                    // No scroll is requested while the dragged index is the first or last of
                    // draggableItemsNum.
                    if (overScroll != 0f && draggedIndex != 0 && draggedIndex != draggableItemsNum - 1)
                        // On this rendezvous channel, trySend drops the value unless a receiver is
                        // already waiting.
                        scrollChannel.trySend(overScroll)
                }

            }
        }
    }

    fun onDragInterrupted() {
        currentItem = null
        currentIndex = null
        dragOffset = 0f
    }
}
