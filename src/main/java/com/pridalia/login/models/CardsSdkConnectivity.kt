/*
 * Carries five optional connection settings for a cards SDK. Gson maps each one to a JSON key
 * equal to its property name, and all five default to null, so a missing key leaves that field
 * null. The class is Serializable and supports destructuring through component1 to component5 in
 * constructor order. Equality covers all five fields, with a matching hash code.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

class CardsSdkConnectivity(@field:SerializedName("cardsSdkFiToken") val cardsSdkFiToken: String? = null, @field:SerializedName("cardsSdkAppToken") val cardsSdkAppToken: String? = null, @field:SerializedName("cardsSdkDeploymentToken") val cardsSdkDeploymentToken: String? = null, @field:SerializedName("cardsSdkEndpoint") val cardsSdkEndpoint: String? = null, @field:SerializedName("cardsSdkApiVersion") val cardsSdkApiVersion: String? = null) : Serializable {
    operator fun component1(): String? = cardsSdkFiToken

    operator fun component2(): String? = cardsSdkAppToken

    operator fun component3(): String? = cardsSdkDeploymentToken

    operator fun component4(): String? = cardsSdkEndpoint

    operator fun component5(): String? = cardsSdkApiVersion

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardsSdkConnectivity) {
            return false
        }
        if (cardsSdkFiToken != other.cardsSdkFiToken) {
            return false
        }
        if (cardsSdkAppToken != other.cardsSdkAppToken) {
            return false
        }
        if (cardsSdkDeploymentToken != other.cardsSdkDeploymentToken) {
            return false
        }
        if (cardsSdkEndpoint != other.cardsSdkEndpoint) {
            return false
        }
        return if (cardsSdkApiVersion != other.cardsSdkApiVersion) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31, and a null field adds 0. For example,
        // all-null fields give 0, and setting only cardsSdkApiVersion gives that string's hash.
        // Int overflow wraps around without error.
        var result = if (cardsSdkFiToken != null) cardsSdkFiToken.hashCode() else 0
        result = 31 * result + if (cardsSdkAppToken != null) cardsSdkAppToken.hashCode() else 0
        result = 31 * result + if (cardsSdkDeploymentToken != null) cardsSdkDeploymentToken.hashCode() else 0
        result = 31 * result + if (cardsSdkEndpoint != null) cardsSdkEndpoint.hashCode() else 0
        result = 31 * result + if (cardsSdkApiVersion != null) cardsSdkApiVersion.hashCode() else 0
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // Null fields appear as the text null through string concatenation, in constructor order.
        return f_2.b("", 4) + cardsSdkFiToken +
                f_2.b("", 1521) + cardsSdkAppToken +
                f_2.b("", 765) + cardsSdkDeploymentToken +
                f_2.b("", 423) + cardsSdkEndpoint +
                f_2.b("", 114) + cardsSdkApiVersion +
                ""
    }

    class Exception : RuntimeException()
}
