package com.lanlazo.misnap.workflow.view

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.AccessibilityHelper
import com.lanlazo.misnap.workflow.util.toBitmap
import kotlin.jvm.JvmOverloads
import support.CompatResources

/**
 * defStyleRes defaults to defaultSuccessView, so any attribute not set in the layout is taken from
 * that style.
 */
class SuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.defaultSuccessView
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Store a reference to the message view here, so it can be used easily.
    private val messageView =
            LayoutInflater.from(context).inflate(R.layout.success_view, this)
                .findViewById<MaterialTextView>(R.id.successViewMessage)

    var drawable: Drawable? = null
        set(value) {
            applyScaledDrawable(value)
            field = value
            postInvalidate()
        }

    var drawableId = 0
        set(value) {
            field = value
            drawable = if (value != 0) {
                // Reads the field, which was assigned on the line above, so the assignment has to
                // come first.
                CompatResources.getDrawable(context, drawableId)
            } else {
                null
            }
        }

    var textAppearanceId = 0
        set(value) {
            field = value
            // Font scaling runs after setTextAppearance, which can replace the text size.
            messageView.setTextAppearance(textAppearanceId)
            AccessibilityHelper.applyFontScale(messageView)
        }

    /**
     * init always overwrites this, with the attribute or with defaultPadding.
     */
    var drawablePadding = resources.getDimension(R.dimen.initialPadding).toInt()
        set(value) {
            messageView.compoundDrawablePadding = value
            field = value
        }

    var vibrate = false

    var soundUri: String? = null

    var text: CharSequence = ""
        set(value) {
            field = value
            messageView.text = text
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SuccessView,
            defStyleAttr,
            defStyleRes
        ).run {
            try {
                val animationId = getResourceId(R.styleable.SuccessView_animation, 0)
                // The animation is stored on messageView so that showAnimated picks it up.
                messageView.animation = if (animationId != 0) {
                    AnimationUtils.loadAnimation(context, animationId)
                } else {
                    null
                }
                drawableId = getResourceId(R.styleable.SuccessView_drawable, 0)
                // A missing text attribute becomes an empty string instead of null.
                text = getText(R.styleable.SuccessView_android_text) ?: ""
                textAppearanceId = getResourceId(
                    R.styleable.SuccessView_textAppearance,
                    R.style.defaultTextAppearance
                )
                drawablePadding = getDimension(
                    R.styleable.SuccessView_drawablePadding,
                    resources.getDimension(R.dimen.defaultPadding)
                ).toInt()

                vibrate = getBoolean(R.styleable.SuccessView_vibrate, false)
                soundUri = if (hasValueOrEmpty(R.styleable.SuccessView_soundUri)) {
                    getString(R.styleable.SuccessView_soundUri)
                } else {
                    ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        context.packageName + "/" + R.raw.default_sound
                }
            } finally {
                // In finally, so the TypedArray is returned even if a lookup throws.
                recycle()
            }
        }
    }

    /**
     * Vibrates the device for a short buzz, if it has a vibration motor.
     */
    private fun vibrate() {
        // Vibrates only when the ringer is in vibrate or normal mode, so silent mode gets no buzz.
        if (isVibrateOrSilent(context)) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            val milliseconds =
                resources.getInteger(R.integer.vibrateDuration).toLong()

            // Devices without a vibration motor are skipped.
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            }
        }
    }

    /**
     * Plays the sound represented by [soundPath].
     * [soundPath] should represent a playable audio track.
     */
    private fun playSound(soundPath: Uri) {
        // Sound plays only when the ringer is in normal mode.
        if (isVibrateMode(context)) {
            // create returns null when the URI cannot be played, and then nothing happens. No
            // reference is kept, so the completion listener is what releases the player.
            val mp = MediaPlayer.create(context, soundPath)
            mp?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
    }

    /**
     * Returns true if the device's ringer is in vibrate or normal mode.
     *
     * @param context is a valid context
     *
     * @return true if the device's ringer is in vibrate or normal mode
     */
    private fun isVibrateOrSilent(context: Context): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return am.ringerMode == AudioManager.RINGER_MODE_VIBRATE ||
            am.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * Returns true if the device's ringer is in normal mode.
     *
     * @param context is a valid context
     *
     * @return true if the device's ringer is in normal mode
     */
    private fun isVibrateMode(context: Context): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return am.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * Apply a scaled version of [drawable] to the TextView compound drawables.
     */
    private fun applyScaledDrawable(value: Drawable?) {
        val bitmap = value?.toBitmap()
        bitmap?.let {
            // The icon is a square matched to the message text size in pixels, so 48px text gives
            // a 48x48 bitmap.
            val iconSize = messageView.textSize.toInt()
            val scaledDrawable = BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true)
            )
            messageView.setCompoundDrawablesWithIntrinsicBounds(
                scaledDrawable,
                null,
                null,
                null
            )
        } ?: messageView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * The animation lives on messageView (see setAnimation), so this layout always reports none of
     * its own.
     */
    override fun getAnimation(): Animation? = null

    /**
     * Show this view for an animated amount of time, then run [callback].
     * If no animation is set, the callback will run immediately.
     * If the animation repeats infinitely, the callback will run after each iteration.
     */
    fun showAnimated(callback: () -> Unit = {  }) {
        // Make view visible if it is not visible already
        visibility = VISIBLE
        // Set content description if set
        if (contentDescription != null && contentDescription.isNotBlank()) {
            messageView.contentDescription = contentDescription
        }
        // Make message view take screen reader focus if possible
        if (AccessibilityHelper.isTouchExplorationActive(context)) {
            messageView.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED
            )
        }
        // Vibrate if enabled and play sound if exists
        if (vibrate) vibrate()
        soundUri?.let { playSound(Uri.parse(it)) }

        // Start the animation, if it exists, and set up the callback
        val myAnimation = messageView.animation
        if (myAnimation != null) {
            messageView.startAnimation(myAnimation)
            // The callback runs when the animation ends, or after every repeat if the repeat count
            // is INFINITE.
            myAnimation.setAnimationListener(CallbackAnimationListener(callback))
        } else {
            // With no animation there is nothing to wait for, so the callback runs right away.
            callback()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rescales so the icon keeps following the message text size.
        applyScaledDrawable(drawable)
    }

    override fun setAnimation(animation: Animation?) {
        // Does not call super, so the frame itself never animates; showAnimated reads the
        // animation back from messageView.
        messageView.animation = animation
    }

    /**
     * Listener that runs a callback method when the animation ends, or on each repeat if the
     * animation repeats infinitely.
     */
    private class CallbackAnimationListener(private val callback: () -> Unit) :
        Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            // Only run callback on repeat if animation is infinite.
            // In that case, onAnimationEnd is never called.
            if (animation?.repeatCount == Animation.INFINITE) callback()
        }

        override fun onAnimationEnd(animation: Animation?) {
            callback()
        }

        override fun onAnimationStart(animation: Animation?) {
            // No-op
        }
    }
}
