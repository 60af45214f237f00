/*
 * Shows a full-screen indeterminate spinner over an activity and removes it again. All state lives
 * in the companion object, so only one overlay, container and context are tracked at a time. show
 * stores the context, wraps a new spinner in a centered LinearLayout added to the activity's root
 * view, blocks window touches and hides the soft keyboard. hide undoes these steps using the
 * stored context. The remaining companion methods read or replace that shared state.
 */
package app.ui.loading

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar

class LoadingOverlay(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : ProgressBar(context, attrs, defStyleAttr) {

    var message: String? = null

    companion object OverlayController {
        private var appContext: Context? = null
        private var overlay: LoadingOverlay? = null

        private var overlayContainer: LinearLayout? = null
        private var isOverlayVisible: Boolean = false

        /**
         * The context must be an Activity or the cast throws. Each call creates a new spinner and
         * container and overwrites the stored references.
         */
        fun show(
            context: Context,
            title: String?,
            msg: String?,
            cancelable: Boolean,
        ): LoadingOverlay? {
            setAppContext(context)
            // The root of the content view is used, so the container sits above the whole view
            // tree.
            val rootView: ViewGroup = (context as Activity).findViewById<View>(android.R.id.content).rootView as ViewGroup
            rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            setOverlay(LoadingOverlay(context, null, android.R.attr.progressBarStyle))
            overlay!!.isIndeterminate = true
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            overlayContainer = LinearLayout(context).apply {
                gravity = Gravity.CENTER
                orientation = LinearLayout.VERTICAL
                addView(OverlayController.overlay)
            }
            // MATCH_PARENT makes the container fill the root view, which keeps the spinner
            // centered on screen.
            rootView.addView(overlayContainer, params)
            // Blocks touches on the window while the overlay is shown
            context.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )
            // This is set before the view is laid out, so isShowing reports true even while
            // isShown is still false.
            isOverlayVisible = true
            // The keyboard is hidden only when some view has focus, using that view's window
            // token.
            val currentFocus = context.currentFocus
            if (currentFocus != null) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            revealOverlay()
            return overlay
        }

        fun getOverlay(): LoadingOverlay? = overlay

        /**
         * Does nothing unless isShowing is true. It relies on appContext being the activity passed
         * to the last show. The touch flag is cleared first so the window accepts input again.
         */
        fun hide() {
            if (isShowing()) {
                isOverlayVisible = false
                (appContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                getOverlay()!!.visibility = GONE
                (appContext as Activity).findViewById<View>(android.R.id.content).rootView.let {
                    (it as ViewGroup).removeView(
                        getOverlay()
                    )
                }
                (appContext as Activity).findViewById<View>(android.R.id.content).rootView.let {
                    (it as ViewGroup).removeView(
                        overlayContainer
                    )
                }
            }
        }

        /**
         * Returns false until an overlay has been set. After that it is true while the view is
         * displayed or the flag is still set.
         */
        fun isShowing(): Boolean = (getOverlay() != null) && (getOverlay()!!.isShown || isOverlayVisible)

        fun setAppContext(context: Context?) {
            this.appContext = context
        }

        fun getContext(): Context? = appContext

        fun getOverlayContainer(): LinearLayout? = overlayContainer

        fun setOverlayContainer(container: LinearLayout?) {
            this.overlayContainer = container
        }

        fun getOverlayVisible(): Boolean = isOverlayVisible

        fun setOverlayVisible(visible: Boolean) {
            this.isOverlayVisible = visible
        }

        fun setOverlay(overlay: LoadingOverlay?) {
            this.overlay = overlay
        }


        /**
         * Throws if no overlay has been set yet.
         */
        fun revealOverlay() {
            getOverlay()!!.visibility = VISIBLE
        }
    }
}
