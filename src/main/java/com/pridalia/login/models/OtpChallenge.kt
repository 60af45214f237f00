/*
 * Carries one OTP challenge that Gson fills from the JSON keys phoneId, deliveryMethod and
 * challengeState, with equality, hashing and text form written out over those three strings.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

data class OtpChallenge(
    @SerializedName("phoneId")
    val phoneId: String,

    @SerializedName("deliveryMethod")
    var deliveryMethod: String,

    @SerializedName("challengeState")
    val challengeState: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpChallenge) return false

        if (phoneId != other.phoneId) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (challengeState != other.challengeState) return false

        return true
    }

    /**
     * Folds the three string hashes with the factor 31 in field order, so it agrees with equals;
     * since deliveryMethod can be reassigned, changing it alters the hash of an instance already
     * stored in a set or map.
     */
    override fun hashCode(): Int {
        var result = phoneId.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + challengeState.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(6, "") + phoneId +
                a_2.b(775, "") + deliveryMethod +
                a_2.b(55, "") + challengeState + ""
    }
}
