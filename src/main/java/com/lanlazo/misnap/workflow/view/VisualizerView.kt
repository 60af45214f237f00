package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The sound visualizer of the voice step's screen; nothing in the tree hands it sound to show. */
class VisualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
