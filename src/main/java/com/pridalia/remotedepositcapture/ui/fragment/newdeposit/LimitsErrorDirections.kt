/*
 * Supplies the single argument-free navigation action from the limits error screen to the limits
 * destination.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

class LimitsErrorDirections private constructor() {
    companion object {
        fun actionToLimits(): NavDirections = ActionOnlyNavDirections(R.id.action_to_limits)
    }
}
