package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An alert that is delivered to an endpoint, by the alert's id and name. */
data class EndpointSubscription(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
