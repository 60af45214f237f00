/*
 * Declares the contract for composing and sending a new deposit. Setters and getters hold the
 * deposit and its front and back images locally, and the suspending calls post images, validation
 * and the final submission, returning the server's result keys.
 */
package com.pridalia.remotedepositcapture.data.repository

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import app.deposit.info.DepositResultKey
import app.deposit.info.PostDepositResponseKey
import app.deposit.info.ValidateDepositResultKey

interface NewDepositRepository {

    suspend fun checkAccountEligibility(accountId: String): ValidateDepositResultKey?

    suspend fun postDepositImage(isFront: Boolean): DepositResultKey?
    suspend fun postValidateDeposit(accountId: String, amount: Double): ValidateDepositResultKey?
    suspend fun postSubmitDeposit(): PostDepositResponseKey?
    suspend fun resubmitDepositAfterMfa(
        fullyQualifiedUrl: String,
        challengeState: Challenge?
    ): PostDepositResponseKey

    /**
     * The isFront flag picks the front image when true and the back image when false.
     */
    fun getImage(isFront: Boolean): ByteArray?
    fun getDeposit(): DepositForPost?
    fun getDepositResponse(): PostDepositResponse?
    fun getLimitsError(): DepositLimitsError?
    fun setImage(data: ByteArray, isFront: Boolean)
    fun setDeposit(deposit: DepositForPost)
    fun clear()
}
