package animation

import android.view.View

/**
 * Helpers for the animations of list views.
 */
object ViewAnimationUtil {

    /** Stops any animation of the view and puts it back at rest, fully shown. */
    @JvmStatic
    fun reset(view: View) {
        view.animate().cancel()
        view.clearAnimation()
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
    }

    /** Shows a newly bound view by fading it in from transparent. */
    @JvmStatic
    fun applyTo(view: View) {
        reset(view)
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(200L).start()
    }

    /** Shows the view by fading it in, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        if (!visible) {
            reset(view)
            view.visibility = View.GONE
        } else if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            applyTo(view)
        }
    }

    /** Runs [action] when the view is tapped, fading the view in again as the tap's feedback. */
    @JvmStatic
    fun setOnAnimatedClickListener(view: View, action: () -> Unit) {
        view.setOnClickListener { applyTo(it); action() }
    }
}
