package com.pridalia.creditscore.ui

/** Wraps a click callback and invokes it when called. */
private class SafeInvoker(private val action: () -> Unit) : () -> Unit {
    override operator fun invoke() = invokeSafely()
    private fun invokeSafely() {
        action()
    }
}
