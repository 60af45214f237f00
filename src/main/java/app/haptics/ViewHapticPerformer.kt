/*
 * Plays haptic feedback on the given View by mapping the two HapticFeedbackType codes to the
 * matching HapticFeedbackConstants; the when has no else branch, so any other code does nothing.
 */
package app.haptics

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticPerformer(private val view: View) : HapticPerformer {
    override fun performHaptic(hapticFeedbackType: Int) {
        when (hapticFeedbackType) {
            HapticFeedbackType.longPress -> view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            HapticFeedbackType.textHandleMove -> view.performHapticFeedback(
                HapticFeedbackConstants.TEXT_HANDLE_MOVE
            )
        }
    }
}
