/*
 * Keeps a view's padding or margins clear of the system bars, display cutout and on-screen
 * keyboard by installing a window-insets listener on it. Each public function sets the view's one
 * insets listener, so a later call on the same view replaces an earlier one. Every listener reads
 * the combined insets, writes them into padding or margins, optionally adds a dp offset converted
 * by dpToPx, and returns CONSUMED so child views receive no insets.
 */
@file:JvmName("WindowInsetsHelper")

package app.ui.insets

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pridalia.coreui.utils.`WindowInsetsUtilsKt$IOException` as IOException

/**
 * Overwrites both top and bottom padding with the inset values, keeping left and right padding;
 * any padding set in the layout for those two sides is lost, not added to.
 */
fun applyTopPaddingInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(
              WindowInsetsCompat.Type.ime()
            or WindowInsetsCompat.Type.systemBars()
            or WindowInsetsCompat.Type.displayCutout()
        )
        v.setPadding(
            v.paddingLeft,
            bars.top, //adjust top
            v.paddingRight,
            bars.bottom//adjust bottom
        )
        // Consuming stops the same insets from also being applied by descendants.
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Adjusts the top padding of the given view to account for window insets,
 * plus an additional offset given in dp.
 */
fun applyTopPaddingOffset(view: View, offset: Float) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val insetsBars = insets.getInsets(
            WindowInsetsCompat.Type.ime()
                    or WindowInsetsCompat.Type.systemBars()
        )
        // For example, a 16dp offset at density 2.0 gives 32px, added to a 63px status bar top for
        // 95px of top padding.
        val extraPx = dpToPx(v.context, offset).toInt()
        v.setPadding(
            v.paddingLeft,
            insetsBars.top + extraPx,
            v.paddingRight,
            v.paddingBottom
        )
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Adjusts the bottom padding of the given view to account for window insets.
 */
 fun applyBottomPaddingInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val finalInsets = insets.getInsets(
              WindowInsetsCompat.Type.ime()
            or WindowInsetsCompat.Type.systemBars()
            or WindowInsetsCompat.Type.displayCutout()
            or WindowInsetsCompat.Type.navigationBars()
        )

        // When several inset types are combined, each side takes the largest of them, so an open
        // keyboard's bottom usually outweighs the navigation bar.
        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            finalInsets.bottom//adjust bottom
        )
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * With the default offset of 0 the bottom padding equals the inset bottom alone.
 */
fun applyBottomPaddingOffset (view: View, offset: Float = 0f) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.ime()
                    or WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )

        val extraBottomPadding = dpToPx(v.context, offset).toInt()

        v.setPadding(
            v.paddingLeft,
            v.paddingTop,
            v.paddingRight,
            bars.bottom + extraBottomPadding
        )
        WindowInsetsCompat.CONSUMED
    }
}

fun applyBottomMarginInsets(view: View) {
    try {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->

            val insetsBars = insets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
            )
            val keyBoard = insets.getInsets(
                WindowInsetsCompat.Type.ime()
            )

            // The view's layout params must be MarginLayoutParams, or the cast throws.
            view.layoutParams.let { lp ->
                val params = lp as ViewGroup.MarginLayoutParams
                // Takes the larger of the two: a 48px navigation bar with the keyboard hidden
                // gives 48, an 850px keyboard gives 850.
                params.bottomMargin = insetsBars.bottom.coerceAtLeast(keyBoard.bottom)
                // Reassigning the params requests a layout pass so the new margin takes effect.
                view.layoutParams = params  // apply the change
            }
            WindowInsetsCompat.CONSUMED
        }
    } catch (e: IOException) {
    }
}

/**
 * Changes only the right padding; the listener uses the captured view, which is the same view it
 * is registered on.
 */
fun applyRightPaddingInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets: WindowInsetsCompat ->
            val insetsBars = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            // Apply the right padding to the view
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                insetsBars.right, // right padding
                view.paddingBottom
            )

            WindowInsetsCompat.CONSUMED // Consume the insets after modifying padding
        }
    }

/**
 * Replaces the existing left, bottom and right margins; only bottom and right receive an extra dp
 * offset on top of the insets.
 */
fun applyMarginOffsets(view : View,rightOffset : Float,
                       bottomOffset: Float) {

    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val insetsBars = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

        // Modify the margins of the view's layout params
        (v.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.leftMargin = insetsBars.left
            it.bottomMargin =  dpToPx(v.context, bottomOffset).toInt()+ insetsBars.bottom
            it.rightMargin = insetsBars.right + dpToPx(v.context, rightOffset).toInt()
            v.layoutParams = it // Apply the updated margin
        }

        // Consume the insets
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Converts dp to pixels with the display density; callers truncate the Float with toInt, so 32.7px
 * becomes 32.
 */
private fun dpToPx(context: Context, dp: Float): Float {
    try {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    } catch (e: IOException) {
        return 0f
    }
}
