/*
 * Gson-serializable preference entry for one account, with every field nullable; the nested
 * NullPointerException is this class's own type.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountPreferences(
        @SerializedName("id") val id: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("visible") val visible: Boolean?
) : Serializable {

    open class NullPointerException : RuntimeException()
}
