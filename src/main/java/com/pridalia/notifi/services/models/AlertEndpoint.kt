/*
 * Holds one alert endpoint whose JSON keys are mapped by @SerializedName; the class is
 * Serializable. Equality and hash code both use all six fields, so instances with matching values
 * act as the same set member or map key. The var fields must not change while an instance is
 * stored as such a key. The helper methods turn the endpoint type into a numeric code or a region
 * value, and return null for other types.
 */
package com.pridalia.notifi.services.models

import com.pridalia.notifi.services.models.AlertEndpoint.ParseException
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

/**
 * This object represents an alert endpoint
 * Struct type
 * Changeable in runtime
 */
class AlertEndpoint (
    @SerializedName("id") var id : String? = null,
    @SerializedName("endpointType") var endpointType : EndpointType? = null,
    @SerializedName("displayName") var displayName : String? = null,
    @SerializedName("canBeDeleted") val canBeDeleted : Boolean? = null,
    @SerializedName("subscriptions") val subscriptions : List<EndpointSubscription>? = null,
    @SerializedName("status") val status : Status? = null
) : Serializable {

    override fun equals(obj: Any?): Boolean {
        //same instance
        if( this === obj ){
            return true
        }

         //check if fields matches in both objects
        // and return result based on that check

        return try{
            val other = obj as? AlertEndpoint ?: return false

            // Kotlin == is null-safe, so two null fields count as equal. This matches hashCode,
            // which maps null to 0.
            id == other.id &&
                    endpointType == other.endpointType &&
                    displayName == other.displayName &&
                    canBeDeleted == other.canBeDeleted &&
                    subscriptions == other.subscriptions &&
                    status == other.status

        }catch (e: ParseException){
            false
        }
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash. For example, an id hash of 5
        // and a type hash of 2 give 31*5+2 = 157.
        result = 31 * result + (endpointType?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (canBeDeleted?.hashCode() ?: 0)
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return a_2.b(1311, "") + id + a_2.b(6, "") + endpointType + a_2.b(14, "") + displayName +
                a_2.b(-97, "") + canBeDeleted + a_2.b(124, "") + subscriptions + a_2.b(4, "") + status + ""
    }

    /**
     * Returns a numeric identifier for endpoint type
     */
    fun getEndpointTypeInt(): Int? {
        // Email gives 1 and SMS gives 2. Any other type, or a null endpointType, gives null.
        return when(endpointType) {
            EndpointType.Email -> 1
            EndpointType.SMS -> 2
            else -> null
        }
    }

    /**
     * Returns region value for endpoint type
     */
    fun getRegion(): String? {
        // Only SMS gets a non-null region. All other types, and a null type, give null.
        return when(endpointType) {
            EndpointType.SMS -> ""
            else -> null
        }
    }

    class ParseException : RuntimeException()
}
