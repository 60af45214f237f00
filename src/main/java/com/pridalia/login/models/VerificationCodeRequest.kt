package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

/** Asks the server to send a passcode to a phone by the given delivery method (text or call). */
data class VerificationCodeRequest(
    @SerializedName("deliveryMethod")
    val deliveryMethod: String
)
