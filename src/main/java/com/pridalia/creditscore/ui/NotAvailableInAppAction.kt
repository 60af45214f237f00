/*
 * A no-argument action that does nothing when invoked; a NotAvailableInAppActionFailure from run
 * would be swallowed.
 */
package com.pridalia.creditscore.ui

internal object NotAvailableInAppAction : () -> Unit {
    private fun run() {
        // Does nothing
    }

    override fun invoke() = try {
        run()
    } catch (f: NotAvailableInAppActionFailure) {
        // Swallow
    }
}
