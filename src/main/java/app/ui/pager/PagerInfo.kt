/*
 * Keeps a pager's current page, previous page and orientation, and formats them as text.
 */
package app.ui.pager

import androidx.compose.foundation.gestures.Orientation

internal class PagerInfo {
    private var currentPage: Int = 0
    private var previousPage: Int = 0
    private var orientation: Orientation? = null

    override fun toString(): String {
        // A fresh instance prints PagerInfo{currentPage=0, previousPage=0, orientation=null},
        // because orientation starts null.
        return buildString {
            append("PagerInfo{")
            append("currentPage=")
            append(currentPage)
            append(", previousPage=")
            append(previousPage)
            append(", orientation=")
            append(orientation)
            append('}')
        }
    }
}
