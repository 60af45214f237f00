/*
 * Locates a Material CheckableImageButton inside a view group, checking children in index order.
 */
package com.pridalia.coremodule.utils

import android.view.ViewGroup
import com.google.android.material.internal.CheckableImageButton

// Depth-first search for the first CheckableImageButton below the given group
internal fun findCheckableImageButton(viewGroup: ViewGroup): CheckableImageButton? {
    for (index in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(index)
        // A nested group's result is returned at once if non-null; otherwise the loop moves on to
        // the next sibling.
        when (child) {
            is ViewGroup -> findCheckableImageButton(child)
            is CheckableImageButton -> child
            else -> null
        }?.let { return it }
    }
    // Reached when no child or nested group holds one, including an empty group.
    return null
}
