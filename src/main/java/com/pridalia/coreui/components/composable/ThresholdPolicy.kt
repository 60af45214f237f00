package com.pridalia.coreui.components.composable

import androidx.compose.ui.unit.Density

/** Where, between two anchors of a swipe, the swipe passes over to the second one. */
interface ThresholdPolicy {
    fun Density.computeThreshold(fromValue: Float, toValue: Float): Float
}
