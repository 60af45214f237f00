/*
 * Computes a swipe threshold that lies a fixed Dp distance from the start anchor toward the target
 * anchor, converting that distance to pixels with the receiver Density. Equality and hashing
 * depend on the offset alone.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.sign

/**
 * ThresholdPolicy that calculates the threshold as an offset [offset] from the origin anchor
 * point
 */
@Immutable
class FixedThreshold(private val offset: Dp) : ThresholdPolicy {

    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
        val thresholdOffset = offset.toPx()
        // sign picks the direction: an offset of 16px going from 100 to 0 gives 100 - 16 = 84.
        // Equal anchors give sign 0, so the result is fromValue.
        return fromValue + thresholdOffset * sign(toValue - fromValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedThreshold) return false
        return offset == other.offset
    }

    override fun hashCode(): Int = offset.hashCode()

    override fun toString(): String {
        val seed = kotlinx.coroutines.f_2.a()
        val prefix = kotlinx.coroutines.f_2.b(
            if (seed * 4 % seed != 0) kotlinx.coroutines.f_2.b("", 73) else "",
            161
        )
        return prefix + offset + ""
    }

}
