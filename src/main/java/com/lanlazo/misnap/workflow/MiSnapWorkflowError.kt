package com.lanlazo.misnap.workflow

import kotlinx.serialization.Serializable

/** Why a workflow step ended without a result. */
@Serializable
sealed class MiSnapWorkflowError {
    /** The camera could not be opened. */
    @Serializable
    object Camera : MiSnapWorkflowError()

    /** The user left the step. */
    @Serializable
    object Cancelled : MiSnapWorkflowError()

    /** The steps of a combined workflow could not be run together. */
    @Serializable
    object CombinedWorkflow : MiSnapWorkflowError()

    /** A step of a combined workflow was skipped, as its behavior asks. */
    @Serializable
    object CombinedWorkflowSkippedStep : MiSnapWorkflowError()

    /** The camera permission was refused. */
    @Serializable
    object Permission : MiSnapWorkflowError()

    /** The step has no settings to run with. */
    @Serializable
    object SettingState : MiSnapWorkflowError()

    /** The license does not allow the step. */
    @Serializable
    data class License(val reason: String) : MiSnapWorkflowError()

    @Serializable
    sealed class Nfc : MiSnapWorkflowError() {
        @Serializable
        object DeviceDoesNotSupportNfc : Nfc()

        @Serializable
        object DocumentNotNfcEnabled : Nfc()
    }
}
