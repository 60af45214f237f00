/*
 * Wraps an Int haptic code; toString names the two codes taken from PlatformHapticTypes and labels
 * any other value Invalid.
 */
package app.haptics

import androidx.annotation.Keep

@Keep
@JvmInline
value class HapticFeedbackType(val value: Int) {
    override fun toString(): String = when (value) {
        longPress -> "LongPress"
        textHandleMove -> "TextHandleMove"
        else -> "Invalid"
    }

    companion object {
        val longPress: Int get() = PlatformHapticTypes.longPress
        val textHandleMove: Int get() = PlatformHapticTypes.textHandleMove
    }
}
