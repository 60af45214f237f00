package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block of the un-enrolled state; it sets no properties. */
internal object UnEnrolledLabelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
