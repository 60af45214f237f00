/*
 * Holds a nullable invite response string mapped to the JSON key "invite_response". Equality,
 * hashing and printing use only that field.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import androidx.annotation.Nullable

class InviteResponse2 {

    /**
     * The field is private and never assigned in this class, so its value comes from Gson's field
     * reflection during parsing.
     */
    @Nullable
    @SerializedName("invite_response")
    private var inviteResponse: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteResponse2) return false

        if (inviteResponse != other.inviteResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return if (inviteResponse != null) inviteResponse!!.hashCode() else 0
    }

    override fun toString(): String {
        return a_2.b(20, "") + inviteResponse + ""
    }

}
