/*
 * Describes an account type by a code and a short description. Gson reads both from JSON, and only
 * the class can set them. Equality and hashing combine both fields.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class EnhancedTransferAccountType : Serializable {

    @SerializedName("code")
    lateinit var code: String
        private set

    @SerializedName("shortDescription")
    lateinit var shortDescription: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnhancedTransferAccountType) return false

        if (this.code != other.code) return false
        if (this.shortDescription != other.shortDescription) return false

        return true
    }

    /**
     * Both fields are lateinit, so this throws until Gson has set them; the result is 31 times the
     * code hash plus the description hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + shortDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(6, "") +
                code +
                a_2.b(11, "") +
                shortDescription
    }
}
