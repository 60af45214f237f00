/*
 * Holds an authentication reply whose six nullable string fields are bound to JSON keys by Gson's
 * @SerializedName. Three fields can be read from outside but only set privately. The other three
 * are fully private and are read only by equals, hashCode and toString. equals and hashCode cover
 * the same six fields, so equal instances always hash alike.
 */
package app.chat.model

import com.pridalia.securechat.model.`AuthChatResponse$Exception` as Exception
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

class AuthChatResponse {
    @SerializedName("results")
    var results: String? = null
        private set
    @SerializedName("session")
    var session: String? = null
        private set
    /**
     * processId, group and display have no getter, so outside code sees them only through equals,
     * hashCode and toString.
     */
    @SerializedName("pid")
    private var processId: String? = null
    @SerializedName("group")
    private var group: String? = null
    @SerializedName("disp")
    private var display: String? = null
    @SerializedName("auth_msg")
    var authMessage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthChatResponse) return false

        if (this.results != other.results) return false
        if (this.session != other.session) return false
        if (this.processId != other.processId) return false
        if (this.group != other.group) return false
        if (this.display != other.display) return false
        if (this.authMessage != other.authMessage) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // A null field adds 0 here, because Kotlin's hashCode extension on a nullable value
            // returns 0 for null. Each step multiplies by 31 and wraps silently on Int overflow.
            var result = results.hashCode()
            result = 31 * result + session.hashCode()
            result = 31 * result + processId.hashCode()
            result = 31 * result + group.hashCode()
            result = 31 * result + display.hashCode()
            result = 31 * result + authMessage.hashCode()
            result
        } catch (e: Exception) {
            0
        }

    }

    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        return f_2.b("", 81) + results + f_2.b("", 1457) + session + f_2.b("", 1197) + processId +
                f_2.b("", 299) + group + f_2.b("", 80) + display + f_2.b("", -106) + authMessage + ""
    }
}
