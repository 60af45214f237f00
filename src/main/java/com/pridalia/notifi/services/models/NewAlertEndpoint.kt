package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName

/** The body of a request that adds an alert endpoint (an email address or a phone number). */
class NewAlertEndpoint(
    @SerializedName("endpointType") val endpointType: Int?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("region") val region: String?
)
