/*
 * Wraps an action so that invoking it runs the action through runSafely, dropping a
 * TextOnlyTapFailure; other exceptions still propagate.
 */
package com.pridalia.creditscore.ui

internal class TextOnlyTapAction(private val action: () -> Unit) : () -> Unit {
    fun runSafely() {
        try {
            action()
        } catch (f : TextOnlyTapFailure) {
            // Swallow
        }
    }

    override fun invoke() = try {
        runSafely()
    } catch (f : TextOnlyTapFailure) {
        // Swallow
    }
}
