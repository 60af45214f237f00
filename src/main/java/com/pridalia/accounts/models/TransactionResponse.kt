/*
 * Maps a JSON transaction payload, decoded by a Moshi-generated adapter, into two domain views: a
 * detailed transaction row and a date header. Missing JSON fields take the constructor defaults,
 * so id and transactionStatus fall back to empty strings and amount to Money(0.0). Each mapper
 * returns null only when its construction throws this class's own ArrayOutOfBoundsException; any
 * other exception propagates to the caller.
 */
package com.pridalia.accounts.models

import com.pridalia.coremodule.utils.DateFormatterUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @Json(name = "id") val id: String = "",
    @Json(name = "date") val date: String? = null,
    @Json(name = "transactionType") val transactionType: String? = null,
    @Json(name = "amount") val amount: Money = Money(0.0),
    @Json(name = "description") val description: String? = null,
    @Json(name = "displayAmount") val displayAmount: String? = null,
    @Json(name = "displayDate") val displayDate: String? = null,
    @Json(name = "runningBalance") val runningBalance: Money? = null,
    @Json(name = "hasTransactionImage") val hasTransactionImage: Boolean = false,
    @Json(name = "checkNumber") val checkNumber: String? = null,
    @Json(name = "transactionStatus") val transactionStatus: String = "",
    @Json(name = "detailedDescription") val detailedDescription: String? = null,
    @Json(name = "hasDepositSlipImage") val hasDepositSlipImage: Boolean = false,
    @Json(name = "depositSlipImageFrontLink") val depositSlipImageFrontLink: String? = null,
    @Json(name = "depositSlipImageBackLink") val depositSlipImageBackLink: String? = null,
    @Json(name = "depositSlipImageIdentifier") val depositSlipImageIdentifier: String? = null,
    @Json(name = "checkImageBackLink") val checkImageBackLink: String? = null,
    @Json(name = "checkImageFrontLink") val checkImageFrontLink: String? = null
) {
    /**
     * Nested type, distinct from the JDK's ArrayIndexOutOfBoundsException; only this type is
     * caught by the two mappers below.
     */
    class ArrayOutOfBoundsException : RuntimeException()

    /**
     * Passes fields positionally, so the argument order must match the DetailedTransaction
     * constructor; date, transactionType, displayAmount, displayDate and detailedDescription are
     * not carried over.
     */
    fun toTransactionModel(): Transaction.DetailedTransaction? {
        try {
            return Transaction.DetailedTransaction(
                id,
                amount,
                description,
                runningBalance,
                hasTransactionImage,
                checkNumber,
                transactionStatus, hasDepositSlipImage, depositSlipImageFrontLink, depositSlipImageBackLink,
                depositSlipImageIdentifier, checkImageBackLink, checkImageFrontLink
            )
        } catch (e: ArrayOutOfBoundsException) {
            return null
        }
    }

    fun toDisplayDateModel(): Transaction.TransactionDateHeader? {
        try {
            // When parseDate yields null, the raw displayDate is kept unchanged; if displayDate is
            // also null, the header date becomes an empty string.
            return Transaction.TransactionDateHeader(
                date = (DateFormatterUtil.parseDate(displayDate)?.let { DateFormatterUtil.format(it) } ?: displayDate.orEmpty()),
            )
        } catch (e: ArrayOutOfBoundsException) {
            return null
        }
    }
}
