package sso

import com.google.gson.annotations.SerializedName

/**
 * Gson model holding the subscriber reference id and the SSO payload.
 */
data class SsoData (
    @SerializedName("subscriberReferenceId")
    val subscriberReferenceId: String,

    @SerializedName("ssoPayload")
    val ssoPayload: String
)
