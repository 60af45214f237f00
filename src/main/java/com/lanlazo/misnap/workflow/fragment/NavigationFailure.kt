package com.lanlazo.misnap.workflow.fragment

/** A screen of the step could not move on: the exception, the screen (class and instance) and which way it went. */
data class NavigationFailure(
    val exception: Exception,
    val screen: Class<*>,
    val screenId: Int,
    val reason: FailureReason
)

/** Why a screen of the step failed. */
sealed class FailureReason {
    sealed class Navigation : FailureReason() {
        /** Moving on to the next screen. */
        object Forward : Navigation()
    }
}
