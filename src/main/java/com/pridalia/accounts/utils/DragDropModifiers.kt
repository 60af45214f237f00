package com.pridalia.accounts.utils

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/** A [DragDropState] for [lazyListState] that scrolls the list while an item is dragged past its edge. */
@Composable
fun rememberDragDropState(
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
    draggableItemsCount: Int,
): DragDropState {
    val state = remember(lazyListState, draggableItemsCount) {
        DragDropState(draggableItemsCount, lazyListState, onMove)
    }
    LaunchedEffect(state) {
        for (diff in state.scrollChannel) {
            lazyListState.scrollBy(diff)
        }
    }
    return state
}

/** Lets a long press start dragging the item under the finger. */
fun Modifier.draggableContainer(dragDropState: DragDropState): Modifier =
    pointerInput(dragDropState) {
        detectDragGesturesAfterLongPress(
            onDragStart = { offset -> dragDropState.onDragStart(offset) },
            onDrag = { change, offset ->
                change.consume()
                dragDropState.onDrag(offset)
            },
            onDragEnd = { dragDropState.onDragInterrupted() },
            onDragCancel = { dragDropState.onDragInterrupted() },
        )
    }

/** The items of [items]; the one being dragged follows the finger above the others. */
fun <T> LazyListScope.draggableItems(
    items: List<T>,
    dragDropState: DragDropState,
    content: @Composable LazyItemScope.(Modifier, T) -> Unit,
) {
    itemsIndexed(items) { index, item ->
        val dragging = index == dragDropState.currentIndex
        val itemModifier = if (dragging) {
            Modifier
                .zIndex(1f)
                .graphicsLayer { translationY = dragDropState.dragOffset }
        } else {
            Modifier
        }
        content(itemModifier, item)
    }
}
