/*
 * Holds one nullable token mapped to the JSON key "token". Instances compare, hash and print by
 * that value alone.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2
import androidx.annotation.Nullable

/**
* Token wrapper for JSON (de)serialization
*/
class AuthToken(
        @field:Nullable @field:SerializedName("token") private val token: String?
) {

    /**
     * Two instances are equal when their tokens match, and two null tokens count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthToken) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        return if (token == null) 0 else token.hashCode()
    }

    override fun toString(): String {
        return f_2.b("", 5) + token + ""
    }
}
