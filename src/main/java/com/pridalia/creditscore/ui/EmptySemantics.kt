/*
 * A semantics block that leaves the receiver unchanged: invoke routes to applyEmptySemantics and
 * ignores an EmptySemanticsFailure.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) = try {
        applyEmptySemantics(r)
    } catch (f: EmptySemanticsFailure) {
        // Swallow
    }

    fun applyEmptySemantics(r: SemanticsPropertyReceiver) {
        // Sets no semantic properties
    }
}
