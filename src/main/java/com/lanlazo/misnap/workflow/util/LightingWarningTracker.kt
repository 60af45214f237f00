package com.lanlazo.misnap.workflow.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.core.WarningNotifier

/**
 * Manages tracking lighting warnings to post appropriate lighting warnings to the appropriate
 * lifecycle owner.  This manager determines if the lighting warning has occurred at least [WARNING_TRIGGER_THRESHOLD]
 * consecutive subsequent times.
 *
 *  @property warningLiveData if the data is true, at least the [WARNING_TRIGGER_THRESHOLD] consecutive
 *  light level frames contained at [UserAction.Document.TOO_DARK]; and if data is false, this indicates
 *  at least [WARNING_TRIGGER_THRESHOLD] consecutive light level frames contained [UserAction.Document.TOO_BRIGHT].
 *
 */
internal class LightingWarningTracker {

    private var warningCount = 0
    private var lastWarning: UserAction? = null
    private val mutableWarningLiveData = MutableLiveData<Boolean>()

    val warningLiveData: LiveData<Boolean>
        get() = mutableWarningLiveData

    private fun reset() {
        warningCount = 0
        lastWarning = null
    }

    /**
     * Update the internal state based on the passed warnings.
     *
     * @param warnings current warnings, only looks at [UserAction.Document.TOO_BRIGHT] and [UserAction.Document.TOO_DARK]
     */
    fun updateWarnings(warnings: List<UserAction>) {
        // TOO_BRIGHT is checked first. If both warnings are present, the bright streak counts and
        // any dark streak is reset.
        when {
            UserAction.Document.TOO_BRIGHT in warnings -> {
                // Switching from one warning to the other restarts the count, so only consecutive
                // frames of the same warning add up.
                if (UserAction.Document.TOO_BRIGHT != lastWarning) {
                    reset()
                    lastWarning = UserAction.Document.TOO_BRIGHT
                }
                warningCount++
                if (warningCount < WARNING_TRIGGER_THRESHOLD)
                    // The early return keeps the streak. Every other path ends in reset().
                    return
                WarningNotifier.postWarning(mutableWarningLiveData, false)
            }
            UserAction.Document.TOO_DARK in warnings -> {
                if (UserAction.Document.TOO_DARK != lastWarning) {
                    reset()
                    lastWarning = UserAction.Document.TOO_DARK
                }
                warningCount++
                if (warningCount < WARNING_TRIGGER_THRESHOLD)
                    return
                WarningNotifier.postWarning(mutableWarningLiveData, true)
            }
        }
        // This runs when neither warning is present and also right after a post. A steady TOO_DARK
        // run posts on frames 3, 6, 9 and so on.
        reset()
    }

    companion object {
        /** This is the number of consecutive frames that need to occur to trigger a dark or bright warning */
        private const val WARNING_TRIGGER_THRESHOLD = 3
    }
}
