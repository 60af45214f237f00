/*
 * Accepts any value, null included, and returns true only for SemanticsModifier instances; null
 * gives false.
 */
package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsModifier

private object SemanticsNodeFilter : (Any?) -> Boolean {
    private fun isSemanticsNode(instance: Any?) =
        instance is SemanticsModifier

    override fun invoke(instance: Any?) = isSemanticsNode(instance)
}
