package app.haptics

import android.view.HapticFeedbackConstants

/** The platform's haptic feedback constants behind HapticFeedbackType's values. */
internal object PlatformHapticTypes {
    val longPress: Int get() = HapticFeedbackConstants.LONG_PRESS
    val textHandleMove: Int get() = HapticFeedbackConstants.TEXT_HANDLE_MOVE
}
