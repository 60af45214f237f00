package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The bank's login settings in its tenant information. */
data class LoginFeatureConfig(
    @SerializedName("downTimeMessage")
    val downTimeMessage: FIDownTimeMessage? = null
) : Serializable
