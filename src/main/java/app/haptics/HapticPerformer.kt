package app.haptics

/** Performs a haptic feedback of one of HapticFeedbackType's values (ViewHapticPerformer does it on a view). */
interface HapticPerformer {
    fun performHaptic(hapticFeedbackType: Int)
}
