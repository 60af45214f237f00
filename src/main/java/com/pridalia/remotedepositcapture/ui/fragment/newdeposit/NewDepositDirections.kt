/*
 * Provides the two argument-free navigation actions that leave the new deposit screen, one to the
 * summary destination and one to the confirmation destination.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

class NewDepositDirections private constructor() {
    companion object {
        fun actionToSummary(): NavDirections = ActionOnlyNavDirections(R.id.action_to_summary)

        fun actionToConfirm(): NavDirections = ActionOnlyNavDirections(R.id.action_to_confirm)
    }
}
