/*
 * A score-alert semantics block that leaves the receiver unchanged: invoke routes to
 * applyScoreAlertSemantics and ignores a ScoreAlertSemanticsFailure.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ScoreAlertSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) = try {
        applyScoreAlertSemantics(r)
    } catch (f: ScoreAlertSemanticsFailure) {
        // Swallow
    }

    fun applyScoreAlertSemantics(r: SemanticsPropertyReceiver) {
        // Sets no semantic properties
    }
}
