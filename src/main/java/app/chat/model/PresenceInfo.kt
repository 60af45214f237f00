/*
 * Holds presence fields parsed from the JSON keys presentity, group, status, custom and display.
 * Equality and hashing cover all five fields, and two nulls count as equal values. getAvailability
 * reduces the status text to one of two uppercase labels.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import androidx.annotation.Nullable

/**
 * Presence data
 */
class PresenceInfo {
    /**
     * All five fields are private and unset in this class, so Gson fills them by reflection when
     * parsing.
     */
    @Nullable
    @SerializedName("presentity")
    private var presentity: String? = null

    @Nullable
    @SerializedName("group")
    private var group: String? = null

    @Nullable
    @SerializedName("status")
    private var status: String? = null

    @Nullable
    @SerializedName("custom")
    private var custom: String? = null

    @Nullable
    @SerializedName("display")
    private var display: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresenceInfo) return false

        if (presentity != other.presentity) return false
        if (group != other.group) return false
        if (status != other.status) return false
        if (custom != other.custom) return false
        if (display != other.display) return false

        return true
    }

    /**
     * A 31-multiplier fold over the same five fields that equals compares, with each null field
     * adding 0, so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        var result = if (presentity != null) presentity!!.hashCode() else 0
        result = 31 * result + if (group != null) group!!.hashCode() else 0
        result = 31 * result + if (status != null) status!!.hashCode() else 0
        result = 31 * result + if (custom != null) custom!!.hashCode() else 0
        result = 31 * result + if (display != null) display!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return a_2.b(72, "") + presentity +
                a_2.b(429, "") + group +
                a_2.b(315, "") + status +
                a_2.b(41, "") + custom +
                a_2.b(155, "") + display + ""
    }

    /**
     * Lowercases status first so the match ignores letter case. It then uppercases whichever label
     * was chosen, so callers always get uppercase text.
     */
    fun getAvailability(): String {
        val _status = status?.lowercase()
        // Either of the two matching statuses maps to the first value, anything else to the second
        val availability: String =
                if (_status == a_2.b(151, "") || _status == a_2.b(6, "")) a_2.b(4, "")
                else a_2.b(26, "")
        return availability.uppercase()
    }
}
