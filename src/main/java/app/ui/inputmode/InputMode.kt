/*
 * Wraps an Int as an inline input mode with two constants, Touch (1) and Keyboard (2).
 */
package app.ui.inputmode

import androidx.annotation.Keep

@Keep
@JvmInline
value class InputMode(private val value: Int) {

    override fun toString(): String {
        // Any other wrapped number, for example InputMode(3), prints "Error".
        return when {
            value == Touch.value -> "Touch"
            value == Keyboard.value -> "Keyboard"
            else -> "Error"
        }
    }

    companion object {
        val Touch: InputMode = InputMode(1)
        val Keyboard: InputMode = InputMode(2)
    }
}
