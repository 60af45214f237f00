/*
 * Watches a lazy list and calls loadMore as scrolling nears its end; the screen-state overload
 * installs this watcher only for content that shows no loading indicator, is unfinished and can
 * scroll forward.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlin.collections.lastOrNull
import app.accounts.state.ScreenState

@Composable
fun ShouldLoadMore(
    lazyListState: LazyListState,
    loadMore: () -> Unit
) {
    // derivedStateOf notifies readers only when the boolean result changes, not on every scroll
    // frame.
    val shouldLoadMore = remember {
        derivedStateOf {
            lazyListState.isNearBottom()
        }
    }

    LaunchedEffect(shouldLoadMore, loadMore) {
        // snapshotFlow skips repeated equal values, so loadMore fires once per false-to-true
        // change rather than continuously near the end.
        snapshotFlow { shouldLoadMore.value }.collect(
            LoadMoreCollector(loadMore)
        )
    }
}

@Composable
internal fun ShouldLoadMore(
    screenState: ScreenState,
    loadMore: () -> Unit,
    state: LazyListState
) {
    when (screenState) {
        is ScreenState.Idle, is ScreenState.Empty, is ScreenState.EventReceived -> Unit
        is ScreenState.Content -> {
            if (!screenState.showLoadingIndicator && !screenState.isFinished && state.canScrollForward) {
                ShouldLoadMore(state) { loadMore() }
            }
        }
    }
}

// True when the last visible item is at most two positions from the end
// of a list that has more items than are currently visible.
fun LazyListState.isNearBottom(): Boolean {
    val layoutInfo = layoutInfo
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem?.let {
        val items = layoutInfo.totalItemsCount
        // Example: 20 items with last visible index 18 gives 20 - 18 = 2, so true; index 17 gives
        // 3, so false.
        items > layoutInfo.visibleItemsInfo.count() && items - it.index <= 2
    } ?: false
}
