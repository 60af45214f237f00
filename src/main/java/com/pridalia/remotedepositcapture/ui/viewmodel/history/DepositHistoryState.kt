package com.pridalia.remotedepositcapture.ui.viewmodel.history

import app.deposit.info.DepositRequestKey

/**
 * Represents the state of the deposit history.
 */
sealed class DepositHistoryState {

    /**
     * Represents an event in the deposit history.
     *
     * @property event The event that occurred.
     */
    data class EventState(val event: DepositRequestKey? = null) : DepositHistoryState()

    /**
     * Represents an empty deposit history.
     */
    object Empty : DepositHistoryState()

    /**
     * Represents a loaded deposit history.
     *
     * @property deposits The list of deposits.
     */
    data class DepositsLoaded(val deposits: List<Any>) : DepositHistoryState()

}
