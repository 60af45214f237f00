/*
 * A score-change semantics block that leaves the receiver unchanged: invoke routes to
 * applyScoreChangeSemantics and ignores a ScoreChangeSemanticsFailure.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ScoreChangeSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) = try {
        applyScoreChangeSemantics(r)
    } catch (f: ScoreChangeSemanticsFailure) {
        // Swallow
    }

    fun applyScoreChangeSemantics(r: SemanticsPropertyReceiver) {
        // Sets no semantic properties
    }
}
