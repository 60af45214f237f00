/*
 * Suspends while the Animatable tweens to toValue over duration milliseconds, resuming when it
 * ends.
 */
package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun IndicatorAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    toValue: Float,
    duration: Int
) {
    // Starting animateTo cancels any animation already running on that Animatable.
    animatable.animateTo(
        targetValue = toValue,
        animationSpec = tween(
            durationMillis = duration
        )
    )
}
