/*
 * Holds one validation rule for a custom recipient field, which Gson fills from JSON keys such as
 * minLength and regEx. The setters are private, so only the class itself or reflection can change
 * a value. Equality and hashing use all five fields.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class CustomRecipientValidationRule : Serializable {

    @SerializedName("minLength")
    var minLength: Int = 0
        private set

    /**
     * Lateinit, so equals, hashCode and toString throw until Gson has filled it.
     */
    @SerializedName("name")
    lateinit var name: CustomRecipientValidationRuleNames
        private set

    @SerializedName("maxLength")
    var maxLength: Int = 0
        private set

    @SerializedName("regEx")
    lateinit var regEx: String
        private set

    /**
     * Unlike the other keys, the JSON key starts with a capital I.
     */
    @SerializedName("IsEditable")
    var isEditable: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomRecipientValidationRule) return false

        // An identity check is enough here because enum constants are singletons.
        if (this.name !== other.name) return false
        if (this.minLength != other.minLength) return false
        if (this.maxLength != other.maxLength) return false
        if (this.regEx != other.regEx) return false
        if (this.isEditable != other.isEditable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + minLength.hashCode()
        result = 31 * result + maxLength.hashCode()
        result = 31 * result + regEx.hashCode()
        result = 31 * result + isEditable.hashCode()
        return result
    }

    /**
     * Puts text from f_2.b calls between the field values in this order: name, minLength,
     * maxLength, regEx, isEditable.
     */
    override fun toString(): String {
        return f_2.b("", -113) +
                name +
                f_2.b("", 3) +
                minLength +
                f_2.b("", 6) +
                maxLength +
                f_2.b("", 6) +
                regEx +
                f_2.b("", -11) +
                isEditable
    }
}
