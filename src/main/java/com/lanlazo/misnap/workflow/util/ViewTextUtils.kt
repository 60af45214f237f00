/*
 * Sets HTML-formatted text on a TextView and gathers every TextView in a view tree by depth-first
 * recursion, in child order.
 */
package com.lanlazo.misnap.workflow.util

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object ViewTextUtils {
    @JvmStatic
    fun setHtmlText(textView: TextView, content: String) {
        textView.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
    }

    fun collectTextViews(root: View): List<TextView> {
        val results = arrayListOf<TextView>()

        // A TextView root is returned alone, any other view that is not a group gives an empty
        // list, and a group contributes its descendants' TextViews.
        when (root) {
            is TextView -> results += root
            is ViewGroup -> {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)

                    results += collectTextViews(child)
                }
            }
        }

        return results
    }
}
