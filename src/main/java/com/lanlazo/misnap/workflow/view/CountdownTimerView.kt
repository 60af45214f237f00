/*
 * Steps through a list of labels on a main-thread Handler, showing each for an equal share of the
 * total duration, then clears the text one interval after the last. Styled attributes supply the
 * labels, the duration and an optional animation, and the setters change them only while idle. A
 * current index of -1 marks the idle state. start() sets it to 0, each tick shows a label and
 * schedules the next through advance(), and stop() or detaching resets it.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.ArrayRes
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.AccessibilityHelper
import kotlin.jvm.JvmOverloads

/**
 * Displays a sequence of labels one after another, spread evenly over a set duration.
 */
class CountdownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.MiSnapCountdownTimerViewStyle,
    defStyleRes: Int = R.style.Widget_MiSnap_CountdownTimerViewStyle
) : MaterialTextView(context, attrs, defStyle, defStyleRes) {
    var labels = listOf<String>()
        private set

    /**
     * Kept apart from the base View's animation so that getAnimation() returns what the
     * resource-id setter loaded.
     */
    private var currentAnimation: Animation? = null

    var duration = resources.getInteger(R.integer.MiSnap_CountdownTimerView_TotalMilliseconds)
        private set

    /**
     * Get the amount of time delayed between showing labels.
     */
    var delayInterval = 0
        private set

    /**
     * Holds -1 while idle, otherwise the index the next tick shows, which reaches labels.size for
     * the final clearing tick.
     */
    private var currentIndex = -1

    private val handler = Handler(Looper.getMainLooper())

    init {
        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.MiSnapCountdownTimerView,
                defStyle,
                defStyleRes
            ).apply {
                try {
                    labels = getTextArray(R.styleable.MiSnapCountdownTimerView_android_text)
                        ?.map { cs -> cs.toString() }
                        ?: listOf()

                    duration = getInt(
                        R.styleable.MiSnapCountdownTimerView_android_duration,
                        resources.getInteger(R.integer.MiSnap_CountdownTimerView_TotalMilliseconds)
                    )
                    // Uses integer division, so 3000 ms over 4 labels gives 750 ms per label and
                    // any remainder milliseconds are dropped.
                    delayInterval = if (labels.isEmpty()) 0 else duration / labels.size

                    getResourceId(R.styleable.MiSnapCountdownTimerView_android_animation, 0)
                        .takeUnless { resId -> resId == 0 }
                        ?.let(::setAnimation)
                } finally {
                    // Recycled in finally so the typed array is released even if a read throws.
                    recycle()
                }
            }

        AccessibilityHelper.applyFontScale(this)

        // Lets accessibility services announce each new label without interrupting.
        accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
    }

    override fun getAnimation(): Animation? = currentAnimation

    override fun setAnimation(animation: Animation?) {
        super.setAnimation(animation)
        currentAnimation = animation
    }

    fun setAnimation(@AnimRes resId: Int) {
        when {
            // Changes are ignored while a countdown is running.
            currentIndex > -1 -> return
            resId != 0 -> AnimationUtils.loadAnimation(context, resId)
            else -> null
        }.also { animation -> currentAnimation = animation }
    }

    fun setLabels(@ArrayRes resId: Int) {
        context.resources
            .getStringArray(resId)
            .toList()
            .let(::setLabels)
    }

    fun setLabels(labels: List<String>) {
        when {
            // While running, the return also skips recomputing delayInterval, so the current
            // schedule is unchanged.
            currentIndex > -1 -> return
            else -> this.labels = labels
        }

        this.delayInterval = when {
            labels.isEmpty() -> 0
            else -> this.duration / labels.size
        }
    }

    fun setDuration(timeInMillis: Int) {
        when {
            currentIndex > -1 -> return
            else -> this.duration = timeInMillis
        }

        this.delayInterval = when {
            labels.isEmpty() -> 0
            else -> duration / labels.size
        }
    }

    private fun advance() {
        when {
            // With 2 labels the ticks see index 0, 1 and 2, the last showing no label and then
            // resetting to -1 below.
            currentIndex < labels.size -> {
                currentIndex++
                handler.postDelayed(tickRunnable, delayInterval.toLong())
            }

            else -> {
                currentIndex = -1
            }
        }
    }

    private val tickRunnable = Runnable {
            text = when {
                currentIndex < labels.size -> labels[currentIndex]
                else -> null
            }

            animation?.also { animation ->
                if (animation.duration == 0L) {
                    // An animation without its own duration is sized to one interval, or half for
                    // REVERSE so the forward and backward passes fit. This happens once, so later
                    // interval changes don't resize it.
                    animation.duration = when (animation.repeatMode) {
                        Animation.REVERSE -> delayInterval / 2L
                        else -> delayInterval.toLong()
                    }
                }

                startAnimation(animation)
            }

            text?.also { text ->
                contentDescription = text
            }

            advance()
        }

        fun stop() {
            when (currentIndex) {
                -1 -> return
                else -> currentIndex = -1
            }

            text = null

            // Drops every pending tick posted on this handler.
            handler.removeCallbacksAndMessages(null)
        }

    fun start() {
        when {
            currentIndex > -1 -> return
            else -> currentIndex = 0
        }

        // Posted without a delay, so the first label appears on the next main-loop pass.
        handler.post(tickRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels queued ticks and returns to idle so start() works again after reattaching.
        handler.removeCallbacksAndMessages(null)
        currentIndex = -1
    }
}
