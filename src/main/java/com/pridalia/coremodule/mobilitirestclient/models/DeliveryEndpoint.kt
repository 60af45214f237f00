/*
 * Serializable model with three string fields, type, id and display, each starting empty. Gson
 * maps the JSON keys onto the fields, while the private setters keep other code from changing
 * them. Equality compares all three fields.
 */
package com.pridalia.coremodule.mobilitirestclient.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class DeliveryEndpoint : Serializable {
    @SerializedName("type")
    var type: String = ""
        private set

    @SerializedName("id")
    var id: String = ""
        private set

    @SerializedName("display")
    var display: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryEndpoint) return false

        if (type != other.type) return false
        if (id != other.id) return false
        return display == other.display
    }

    /**
     * Combines the fields with multiplier 31 in the same order equals checks them, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + display.hashCode()
        return result
    }

    override fun toString(): String {
        return f_2.b("", -80) + type + f_2.b("", 98) + id + f_2.b("", 4) + display
    }
}
