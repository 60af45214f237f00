/*
 * A new-alerts semantics block that leaves the receiver unchanged: invoke routes to
 * applyNewAlertsSemantics and ignores a NewAlertsSemanticsFailure.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object NewAlertsSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) = try {
        applyNewAlertsSemantics(r)
    } catch (f: NewAlertsSemanticsFailure) {
        // Swallow
    }

    fun applyNewAlertsSemantics(r: SemanticsPropertyReceiver) {
        // Sets no semantic properties
    }
}
