/*
 * A label semantics block that sets no properties: invoke routes to applyLabelSemantics and
 * ignores a LabelSemanticsFailure.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object LabelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) = try {
        applyLabelSemantics(r)
    } catch (f: LabelSemanticsFailure) {
        // Swallow
    }

    fun applyLabelSemantics(r: SemanticsPropertyReceiver) {
        // Sets no semantic properties
    }
}
