package com.pridalia.coremodule.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical [LinearLayoutManager] whose list does not scroll by itself: the screen around it scrolls.
 */
class UnScrollableLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false
}
