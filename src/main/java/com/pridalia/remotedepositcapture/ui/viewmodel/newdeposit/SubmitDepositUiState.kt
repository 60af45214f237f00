/*
 * Five states for a deposit submission, closed by the sealed class so a when over them needs no
 * else branch.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import app.deposit.info.PostDepositResponseKey
import com.pridalia.coremodule.mobilitirestclient.models.Challenge

/**
 * Represents the state of a deposit submission in the UI
 */
internal sealed class SubmitDepositUiState {
    data object Idle : SubmitDepositUiState()
    /**
     * The event defaults to null, so HandleEvent() with no argument is also allowed.
     */
    data class HandleEvent(val event: PostDepositResponseKey? = null) : SubmitDepositUiState()
    data class ShowChallenge(val link: String, val challenge: Challenge) : SubmitDepositUiState()
    data object Completed : SubmitDepositUiState()
    data object Cancelled : SubmitDepositUiState()
}
