/*
 * Collects boolean emissions and calls the load callback once per true value, ignoring false.
 */
package com.pridalia.accounts.ui.composables

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(
    private val loadMore: () -> Unit
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            loadMore()
        }
    }
}
