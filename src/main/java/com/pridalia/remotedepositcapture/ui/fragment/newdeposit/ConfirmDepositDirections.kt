/*
 * Supplies the navigation directions used on the deposit confirmation screen, through a companion
 * factory, because the outer class cannot be constructed. Only the front-image action carries an
 * argument: one Boolean, stored under a key that helper calls compute at runtime. The tips and
 * help actions carry no arguments.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pridalia.remotedepositcapture.R

class ConfirmDepositDirections private constructor() {
    /**
     * Data class, so equality, hashCode and copy depend only on the flag.
     */
    private data class ConfirmAction(val isFront: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_to_front

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so a caller that changes the returned
                // bundle does not affect later reads.
                val bundle = Bundle()
                // The argument key is decoded at runtime.
                val seed = kotlinx.coroutines.android.a_2.a()
                bundle.putBoolean(
                    kotlinx.coroutines.android.a_2.b(
                        55,
                        if (seed * 4 % seed == 0) "~k_htri" else kotlinx.coroutines.android.a_2.b(89, "")
                    ),
                    this.isFront
                )
                return bundle
            }

        override fun toString(): String {
            val seed = kotlinx.coroutines.f_2.a()
            val prefix = if (seed * 5 % seed != 0) kotlinx.coroutines.f_2.b("cdf{dcvamuel", 114) else ""
            return kotlinx.coroutines.f_2.b(prefix, 140) + isFront + ""
        }
    }

    companion object {
        /**
         * This is the only way to get a ConfirmAction, since the class itself is private.
         */
        fun actionToFront(isFront: Boolean): NavDirections = ConfirmAction(isFront)

        /**
         * ActionOnlyNavDirections supplies an empty Bundle as its arguments.
         */
        fun actionToTips(): NavDirections = ActionOnlyNavDirections(R.id.action_to_tips)

        fun actionToHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_help)
    }
}
