/*
 * Holds a count read from the JSON key "count", which stays 0 when the key is absent. Instances
 * compare, hash and print by it.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

class MessageCount {

    @SerializedName("count")
    var count: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageCount) return false

        return this.count == other.count
    }

    override fun hashCode(): Int {
        // The count itself serves as the hash, which is consistent with equals.
        return count
    }

    override fun toString(): String {
        return f_2.b("", 4) + count + ""
    }
}
