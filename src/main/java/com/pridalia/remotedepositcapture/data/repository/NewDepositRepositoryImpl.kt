/*
 * Keeps the state of one deposit in progress (the deposit, its two image byte arrays, the last
 * submit response and the last limits error) in a single injected instance, and sends it through
 * DepositApi. Callers store images with setImage and the deposit with setDeposit. postDepositImage
 * sends an image and writes the returned image id onto the stored deposit, and postSubmitDeposit
 * then sends that deposit. A successful submit or MFA resubmit saves the response, while a failure
 * saves the error only if it is limit-related. clear empties every field for the next deposit.
 */
package com.pridalia.remotedepositcapture.data.repository

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import app.deposit.info.DepositResultKey
import app.deposit.info.PostDepositResponseKey
import app.deposit.info.ValidateDepositResultKey
import api.DepositApi
import nz.co.lorvario.service.ui.ConfigResolver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2

@Singleton
class NewDepositRepositoryImpl @Inject constructor(
    private val depositApi: DepositApi,
    private val errorPromptMapper: ConfigResolver
) : NewDepositRepository {

    /**
     * Only this exception type is caught below, so any other exception from the API calls reaches
     * the caller.
     */
    class ParseException : RuntimeException()

    private var deposit: DepositForPost? = null
    private var depositResponse: PostDepositResponse? = null
    private var limitsError: DepositLimitsError? = null

    private var frontImage: ByteArray? = null
    private var backImage: ByteArray? = null

    override fun setDeposit(deposit: DepositForPost) {
        this.deposit = deposit
    }

    override fun getDeposit(): DepositForPost? = deposit

    override fun getImage(isFront: Boolean): ByteArray? = if (isFront) frontImage else backImage
    override fun getDepositResponse(): PostDepositResponse? = depositResponse

    override fun setImage(data: ByteArray, isFront: Boolean) {
        if (isFront) {
            frontImage = data
        } else {
            backImage = data
        }
    }

    override fun getLimitsError(): DepositLimitsError? = limitsError

    override suspend fun checkAccountEligibility(accountId: String): ValidateDepositResultKey {
        // Uses a throwaway deposit with a nominal amount of 0.01, since only its validation object
        // is sent; the stored deposit is untouched.
        val dummyDeposit = DepositForPost(accountId).apply {
            setAmount(0.01)
        }

        return depositApi.checkAccountEligibility(dummyDeposit.getValidationObject())
    }

    /**
     * POSTs the front or back image to the API.
     * On success, stores the returned image id on the current deposit.
     */
    override suspend fun postDepositImage(isFront: Boolean): DepositResultKey? {
        return try {
            val imageBytes = if (isFront) frontImage else backImage
            // If the image for this side was never set, no request is made and null is returned.
            val result = imageBytes?.let { bytes ->
                val mediaType = a_2.b(4, "").toMediaTypeOrNull()
                val requestBody = bytes.toRequestBody(mediaType)

                val side = if (isFront) a_2.b(3, "") else a_2.b(5, "")
                depositApi.postDepositImage(requestBody, side)
            }

            if (result?.isSuccessful == true) {
                // The image id is written only when a deposit has been set; otherwise the id from
                // a successful upload is not kept.
                deposit?.let {
                    val imageId = result.result?.imageId
                    if (isFront) {
                        it.setFrontImageId(imageId)
                    } else {
                        it.setBackImageId(imageId)
                    }
                }
            }

            result
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Submits limit validation.
     */
    override suspend fun postValidateDeposit(accountId: String, amount: Double): ValidateDepositResultKey? {
        return try {
            val deposit = DepositForPost(accountId).apply {
                setAmount(amount)
            }

            depositApi.postValidateDeposit(deposit.getValidationObject()).also { result ->
                if (!result.isSuccessful) {
                    handleLimitsError(result.toLimitsError(errorPromptMapper))
                }
            }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Submits the final deposit.
     */
    override suspend fun postSubmitDeposit(): PostDepositResponseKey? {
        // With no stored deposit, no request is sent; the else branch then passes null, which
        // clears limitsError, and null is returned.
        val result = deposit?.let { depositApi.postSubmitDeposit(it) }
        if (result != null && result.isSuccessful) {
            depositResponse = result.result
        } else {
            handleLimitsError(result?.toLimitsError(errorPromptMapper))
        }

        return result
    }

    override suspend fun resubmitDepositAfterMfa(
        fullyQualifiedUrl: String,
        challengeState: Challenge?
    ): PostDepositResponseKey {
        val result = depositApi.resubmitDepositAfterMfa(fullyQualifiedUrl, challengeState)
        if (result.isSuccessful) {
            depositResponse = result.result
        } else {
            handleLimitsError(result?.toLimitsError(errorPromptMapper))
        }

        return result
    }

    override fun clear() {
        deposit = null
        depositResponse = null
        limitsError = null
        frontImage = null
        backImage = null
    }

    private fun handleLimitsError(error: DepositLimitsError?) {
        try {
            // A non-limit error is replaced by null, so it also clears an earlier limits error; if
            // the check throws ParseException, the previous value stays.
            limitsError = error?.takeIf { it.isLimitRelated() }
        } catch (e: ParseException) {
        }
    }
}
