package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

/** The passcode that the user received on a phone, sent to verify that phone. */
data class VerificationCode(
    @SerializedName("code")
    val code: String
)
