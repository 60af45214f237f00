/*
 * Computes a swipe threshold as the point a given fraction of the way between two anchors,
 * independent of screen density. Equality and hashing depend on the fraction alone.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

/**
 * ThresholdPolicy that calculates the threshold as a fraction between two anchor points
 * defined by [fraction]
 */
@Immutable
class FractionalThreshold(private val fraction: Float) : ThresholdPolicy {

    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
        // A fraction of 0.25 going from 0 to 200 gives 50. lerp does not clamp, so a fraction
        // outside 0..1 lands beyond the anchors.
        return lerp(fromValue, toValue, fraction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FractionalThreshold) return false
        // Unlike ==, compareTo treats NaN as equal to itself and 0.0 as unequal to -0.0, which
        // matches Float.hashCode.
        return fraction.compareTo(other.fraction) == 0
    }

    override fun hashCode(): Int = fraction.hashCode()

    override fun toString(): String {
        val seed = kotlinx.coroutines.android.a_2.a()
        return kotlinx.coroutines.android.a_2.b(
            32,
            if (seed * 4 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(84, "")
        ) + fraction + ""
    }

}
