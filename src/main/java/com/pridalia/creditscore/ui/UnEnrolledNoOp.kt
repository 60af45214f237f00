package com.pridalia.creditscore.ui

/** No-op click handler. */
internal object UnEnrolledNoOp : () -> Unit {
    override operator fun invoke() { /* no-op */ }
}
