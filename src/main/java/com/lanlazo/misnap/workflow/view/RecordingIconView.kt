/*
 * A text view shows an icon scaled to its text size and runs an animation only while recording.
 * During construction, XML attributes set the animation, icon, padding and resting visibility.
 * Setting drawableId loads a drawable, and the drawable setter scales it and places it at the
 * start of the text. startRecording forces the view visible and starts the animation.
 * stopRecording restores the remembered visibility and cancels and resets the animation.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.AccessibilityHelper
import com.lanlazo.misnap.workflow.util.toBitmap
import kotlin.jvm.JvmOverloads
import support.CompatResources

class RecordingIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Zero means no icon; any other value is loaded as a drawable resource and routed through the
     * drawable setter.
     */
    var drawableId = 0
        set(value) {
            field = value
            this.drawable = if (value != 0) {
                CompatResources.getDrawable(context, value)
            } else {
                null
            }
        }

    var drawable: Drawable? = null
        set(value) {
            // The scaled bitmap copy is what the text view draws, not this drawable itself.
            applyScaledDrawable(value)
            field = value
            postInvalidate()
        }

    /**
     * A property initializer skips the setter, so this default reaches compoundDrawablePadding
     * only when init assigns the attribute value.
     */
    var drawablePadding = resources.getDimension(R.dimen.defaultPadding).toInt()
        set(value) {
            compoundDrawablePadding = value
            field = value
        }

    private var animation: Animation? = null

    /**
     * Holds the last visibility passed to setVisibility; stopRecording returns the view to it.
     */
    private var visibility = 0

    private var recording = false

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RecordingIconView,
            defStyleAttr,
            defStyleRes
        ).run {
            try {
                // Assign the animation field directly, bypassing setAnimation
                val animationId = getResourceId(R.styleable.RecordingIconView_animation, 0)
                animation = if (animationId != 0) {
                    AnimationUtils.loadAnimation(context, animationId)
                } else {
                    null
                }
                drawableId = getResourceId(R.styleable.RecordingIconView_drawable, 0)
                drawablePadding = getDimension(
                    R.styleable.RecordingIconView_drawablePadding,
                    resources.getDimension(R.dimen.defaultPadding)
                ).toInt()
                // The default of 1 maps to INVISIBLE, so an icon without the attribute starts
                // hidden until recording begins.
                visibility = getInt(R.styleable.RecordingIconView_visibility, 1).toVisibility()
                setVisibility(visibility)

                AccessibilityHelper.applyFontScale(this@RecordingIconView)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Maps 0 to VISIBLE and 1 to INVISIBLE; any other value, for example 2, maps to GONE.
     */
    private fun Int.toVisibility() = when (this) {
        0 -> VISIBLE
        1 -> INVISIBLE
        else -> GONE
    }

    /**
     * Apply a scaled view of [drawable] to the TextView compound drawables.
     */
    private fun applyScaledDrawable(value: Drawable?) {
        val bitmap = value?.toBitmap()
        bitmap?.let {
            // The icon is a square whose side is the text size in pixels, so 48px text gives a 48
            // by 48 bitmap.
            val iconSize = textSize.toInt()
            setCompoundDrawablesWithIntrinsicBounds(
                BitmapDrawable(
                    resources,
                    Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true)
                ),
                null,
                null,
                null
            )
        }
    }

    /**
     * Outside recording this reports no animation, even when one was loaded or set.
     */
    override fun getAnimation(): Animation? {
        return if (recording) {
            animation
        } else {
            null
        }
    }

    fun startRecording() {
        // Calling super leaves the remembered visibility untouched, so stopRecording can restore
        // it.
        super.setVisibility(VISIBLE)
        recording = true
        animation?.let { startAnimation(it) }
        AccessibilityHelper.setViewStateDescription(resources.getString(R.string.accessibilityStartedRecording), this)
    }

    fun stopRecording() {
        super.setVisibility(visibility)
        recording = false
        animation?.apply {
            // Turn off the animation.
            cancel()
            // Restore the animation so that it can be restarted.
            reset()
        }
        AccessibilityHelper.setViewStateDescription(resources.getString(R.string.accessibilityStoppedRecording), this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rescales the icon to the current text size whenever the view's size changes.
        applyScaledDrawable(drawable)
    }

    override fun setAnimation(animation: Animation?) {
        super.setAnimation(animation)
        // Keeps its own reference because getAnimation hides the animation while not recording.
        this.animation = animation
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        this.visibility = visibility
    }
}
