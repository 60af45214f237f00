package com.pridalia.cardvalet

import com.pridalia.coremodule.utils.MachineState

/** Where the card SDK is: not set up, being set up, or ready to open its screens. */
sealed class CardAppStates : MachineState {
    object Uninitialized : CardAppStates()
    object Initializing : CardAppStates()
    object Ready : CardAppStates()
}
