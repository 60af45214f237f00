/*
 * Builds the navigation action from the history pager to the history detail screen.
 * actionToDepositHistoryDetail wraps a deposit id in a NavDirections with a fixed actionId, whose
 * arguments Bundle carries the id for DepositHistoryDetailFragmentArgs.fromBundle to read. The
 * outer class has a private constructor, so it is used only through its companion.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

/**
 * Navigation directions from the deposit history pager.
 */
class DepositHistoryPagerFragmentDirections private constructor() {

    private class ActionToDepositHistoryDetail(
        private val depositId: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_toDepositHistoryDetail

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every access, so a caller that changes it does not
                // affect this action.
                val outSavedState = Bundle()
                val n = kotlinx.coroutines.f_2.a()
                // This key must match the one fromBundle checks and reads, or opening the detail
                // screen fails with IllegalArgumentException.
                outSavedState.putString(
                    kotlinx.coroutines.f_2.b(
                        if (n * 5 % n == 0) "" else kotlinx.coroutines.android.a_2.b(69, ""),
                        -96
                    ),
                    depositId
                )
                return outSavedState
            }

        override fun toString(): String {
            val n: Int
            val divisor: Int
            val key: Int
            if (Integer.parseInt("0") != 0) {
                n = 1
                divisor = 1
                key = 1
            }
            else {
                n = kotlinx.coroutines.android.a_2.a()
                divisor = n
                key = 121
            }
            return kotlinx.coroutines.android.a_2.b(
                key,
                if (n * 4 % divisor != 0) kotlinx.coroutines.android.a_2.b(121, "") else ""
            ) + depositId + ""
        }

        /**
         * Only depositId is hashed, because actionId is the same for every instance.
         */
        override fun hashCode(): Int = depositId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToDepositHistoryDetail) return false
            var that: ActionToDepositHistoryDetail? = other
            val thisString: String?
            if (Integer.parseInt("0") != 0) {
                that = null
                thisString = null
            }
            else {
                thisString = depositId
            }
            return thisString == that!!.depositId
        }
    }

    companion object {

        fun actionToDepositHistoryDetail(depositId: String): NavDirections =
            ActionToDepositHistoryDetail(depositId)
    }
}
