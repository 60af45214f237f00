package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsModifier as k_2

private object SemanticsNodeFilter : (Any?) -> Boolean {
    /**
     * Null and any other type give false.
     */
    private fun isSemanticsNode(instance: Any?) =
        instance is k_2

    override fun invoke(instance: Any?) = isSemanticsNode(instance)
}
