/*
 * Gson maps the two fields to the JSON keys accountId and action.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class AccountActionRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("action") val action: String
)
