/*
 * Carries a payment to a contact's endpoint from a payer account; Gson maps each field to the JSON
 * key without the m prefix.
 */
package app.sydebex.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName

/**
 * The amount and the speed fee are separate Money values, and nothing here adds them.
 */
data class PersonalPaymentRequest(
    @SerializedName("contactId")
    val mContactId: String,
    @SerializedName("endpointId")
    val mEndPointId: String,
    @SerializedName("amount")
    val mAmount: Money,
    @SerializedName("message")
    val mMessage: String,
    @SerializedName("payerAccountId")
    val mPayerAccountId: String,
    @SerializedName("paymentSpeed")
    val mPaymentSpeed: String,
    @SerializedName("paymentSpeedFee")
    val mPaymentSpeedFee: Money
)
