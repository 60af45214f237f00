package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The progress tracker of the voice step's visualizer screen; nothing in the tree draws progress on it. */
class ProgressTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
