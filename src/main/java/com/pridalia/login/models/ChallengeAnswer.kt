/*
 * Holds a challenge answer, the challenge state it replies to, and an optional client signature
 * map. Gson serializes each field under its property name, and the class is also Serializable.
 * Equality and hashing cover all three fields, and the map is compared by its contents.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

/**
 * clientSignature is the only mutable field and takes part in equals and hashCode. Changing it
 * while the object sits in a hash-based collection breaks lookups.
 */
class ChallengeAnswer(@field:SerializedName("answer") val answer: String, @field:SerializedName("clientSignature") var clientSignature: Map<String, String>?, @field:SerializedName("challengeState") val challengeState: String) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChallengeAnswer) {
            return false
        }
        if (answer != other.answer) {
            return false
        }
        if (clientSignature != other.clientSignature) {
            return false
        }
        return if (challengeState != other.challengeState) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = answer.hashCode()
        result = 31 * result + if (clientSignature != null) clientSignature.hashCode() else 0
        result = 31 * result + challengeState.hashCode()
        return result
    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        return f_2.b("", 1053) + answer +
                f_2.b("", 4) + clientSignature +
                f_2.b("", 59) + challengeState +
                ""
    }

    class Exception : RuntimeException()
}
