/*
 * Gson-mapped payload pairing a challenge state with an optional delivery endpoint id.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

data class ChallengeSubmission(
    @SerializedName("challengeState")
    val challengeState: String,
    
    @SerializedName("deliveryEndpointId")
    val deliveryEndpointId: String?
)
