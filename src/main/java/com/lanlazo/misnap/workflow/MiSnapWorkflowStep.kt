package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapSettings

/**
 * One step of a capture workflow: its settings, the navigation graph it runs (null for the one of
 * its use case), and how it depends on the steps before it.
 */
class MiSnapWorkflowStep @JvmOverloads constructor(
    val settings: MiSnapSettings,
    val navGraphId: Int? = null,
    val behavior: Behavior? = null
) {
    sealed class Behavior {
        /** Runs only when a Dutch passport's MRZ lacks a valid citizen service number. */
        object OnMissingNldBSN : Behavior()

        /** How an NFC step uses the MRZ read by a document step before it. */
        sealed class OnNfcMrzExtraction : Behavior() {
            object SkipStepIfMrzMissing : OnNfcMrzExtraction()
            object UseMrzIfAvailable : OnNfcMrzExtraction()
        }
    }

    sealed class Result {
        data class Success(val result: MiSnapFinalResult) : Result()
        data class Error(val error: MiSnapErrorResult) : Result()
    }
}
