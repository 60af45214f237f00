package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.google.android.material.textview.MaterialTextView

/** Tells the user what to do next on a capture screen; a new hint is also read out by the screen reader. */
class HintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    @StringRes
    private var shown = 0

    /** Shows the hint, unless it is the one already shown. */
    fun showHint(@StringRes hint: Int) {
        if (hint == shown) return
        shown = hint
        setText(hint)
        announceForAccessibility(text)
    }
}
