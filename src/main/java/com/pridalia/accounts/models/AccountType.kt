/*
 * Gson-mapped nullable ofx strings; the nested IOException is an unchecked RuntimeException.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountType(
    @SerializedName("ofx") val ofx: String? = null,
    @SerializedName("ofxAccountType") val ofxAccountType: String? = null
) : Serializable {

    open class IOException : RuntimeException()
}
