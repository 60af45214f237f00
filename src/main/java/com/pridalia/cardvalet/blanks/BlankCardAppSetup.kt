/*
 * Supplies an initialize action that, when invoked, dispatches InitializeFailed to the state
 * machine instead of doing any setup, and yields null if the nested InitializeActionException is
 * thrown.
 */
package com.pridalia.cardvalet.blanks

import com.pridalia.cardvalet.CardAppEvents
import com.pridalia.cardvalet.contracts.CardAppSetupContract

class BlankCardAppSetup : CardAppSetupContract() {
    override fun getInitializeAction() =
        try {
            {
                try {
                    stateMachine().dispatch(CardAppEvents.InitializeFailed)
                } catch (e: InitializeActionException) {
                    null
                }
            }
        } catch (e: NullPointerException) {
            null
        }

    class InitializeActionException: RuntimeException()

    class NullPointerException: RuntimeException()
}
