package com.lanlazo.misnap.workflow.util

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import support.CompatResources

/**
 * A utility that helps configure the reset of animated drawable images.
 */
internal object AnimatedDrawableUtils {

    /**
     * This will restart an [AnimatedVectorDrawableCompat] or an [AnimatedVectorDrawable]
     * @param animatedDrawable which is either a [AnimatedVectorDrawableCompat] or an [AnimatedVectorDrawable]
     */
    @JvmStatic
    fun restartAnimation(animatedDrawable: Drawable) {
        // Calling stop before start makes the animation replay from the beginning. Other drawable
        // types are left unchanged.
        if (animatedDrawable is AnimatedVectorDrawableCompat) {
            animatedDrawable.stop()
            animatedDrawable.start()
        } else if (animatedDrawable is AnimatedVectorDrawable) {
            animatedDrawable.stop()
            animatedDrawable.start()
        }
    }

    /**
     * This will setup the animated drawable to be updated using the provide method
     *
     * @param animId the resource id of the animated drawable that holds the animation
     * @param context the context used to load the drawable
     * @param drawableHolder the ImageView that holds the animated drawable
     * @param callback the callback that will be triggered when the animation is completed
     */
    @JvmStatic
    fun setAnimatedImage(animId: Int, context: Context, drawableHolder: ImageView, callback: (() -> Unit)?) {
        val animatedDrawable =
            CompatResources.getDrawable(context, animId)
        if (animatedDrawable is AnimatedVectorDrawable) {
            drawableHolder.setImageDrawable(animatedDrawable)
            animatedDrawable.start()
            // The callback is registered after start(), so it is attached to the animation that
            // was just started.
            callback?.let {
                val updateCallback =
                    object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)
                            // This clears every callback on the drawable, not only this one, so
                            // the callback runs once per setAnimatedImage call.
                            animatedDrawable.clearAnimationCallbacks()
                            it.invoke()
                        }
                    }
                animatedDrawable.registerAnimationCallback(updateCallback)
            }
        } else if (animatedDrawable is AnimatedVectorDrawableCompat) {
            drawableHolder.setImageDrawable(animatedDrawable)
            animatedDrawable.start()
            callback?.let {
                val updateCallback =
                    object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)
                            animatedDrawable.clearAnimationCallbacks()
                            it.invoke()
                        }
                    }
                animatedDrawable.registerAnimationCallback(updateCallback)
            }
        } else {
            // A drawable that is not animated is still shown, and the callback runs at once, on
            // the calling thread.
            drawableHolder.setImageDrawable(animatedDrawable)
            callback?.invoke()
        }
    }

    /**
     * Clears the animation callback from the given drawable
     *
     * @param drawable the drawable to clear the callback information from
     */
    @JvmStatic
    fun clearAnimationCallbacks2(drawable: Drawable) {
        if (drawable is AnimatedVectorDrawableCompat) {
            drawable.clearAnimationCallbacks()
        } else if (drawable is AnimatedVectorDrawable) {
            drawable.clearAnimationCallbacks()
        }
    }
}
