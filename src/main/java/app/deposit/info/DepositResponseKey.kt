package app.deposit.info

import app.network.error.ApiErrorParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import nz.co.lorvario.service.ui.ConfigResolver

/** The answer of a deposit call whose error body may carry the user's deposit limits. */
abstract class DepositResponseKey<T> : ApiErrorParser<T>() {

    /** The limits error in the error body, its messages from the body or else from the error configuration. */
    fun toLimitsError(resolver: ConfigResolver): DepositLimitsError? {
        val body = errorResponseBody ?: return null
        val error = try {
            Gson().fromJson(body, DepositLimitsError::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return null
        if (error.errorMessages.isNullOrEmpty()) {
            error.errorMessages = arrayListOf(buildResult(resolver).message)
        }
        return error
    }
}
