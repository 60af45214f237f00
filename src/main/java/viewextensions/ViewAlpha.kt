package viewextensions

import android.view.View

/** Fades the view in from transparent, as the screen's content appears. */
fun View.changeAlpha() {
    alpha = 0f
    animate().alpha(1f).setDuration(FADE_IN_MILLIS).start()
}

private const val FADE_IN_MILLIS = 300L
