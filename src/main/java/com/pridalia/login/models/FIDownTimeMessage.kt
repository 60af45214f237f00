package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A maintenance notice of the bank: its text, and whether the service is down now. */
data class FIDownTimeMessage(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("active")
    val active: Boolean = false
) : Serializable
