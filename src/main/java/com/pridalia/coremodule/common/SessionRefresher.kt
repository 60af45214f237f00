/*
 * Refreshes a session on demand, optionally as a soft reset, notifying a nullable RefreshCallback
 * on completion; refreshing can be switched off.
 */
package com.pridalia.coremodule.common

interface SessionRefresher {
    fun isRefreshing(): Boolean
    fun setRefreshEnabled(enabled: Boolean)

    fun refreshSession(
        softReset: Boolean,
        callback: RefreshCallback?
    )

    interface RefreshCallback {
        fun onRefreshComplete()
    }
}
