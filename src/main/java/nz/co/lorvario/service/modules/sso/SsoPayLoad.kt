/*
 * Holds a payload record of type, url, parameter map and HTML content, mapped by Gson and made
 * Serializable. Reads go through parameters, which never yields null. equals and hashCode use the
 * raw backing map instead, so a payload with a null map and one with an empty map differ in both
 * even though parameters reads the same for each.
 */
package nz.co.lorvario.service.modules.sso

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.android.a_2

class SsoPayLoad(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("parameters") private val _parameters: HashMap<String, String>? = null,
    @SerializedName("htmlContent") val htmlContent: String? = null
) : Serializable {
    /**
     * When the backing map is null this returns a fresh empty map on every call, so entries put
     * into it are not kept.
     */
    val parameters: HashMap<String, String> get() = _parameters ?: hashMapOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        try {
            // The is check makes a null other return false.
            if (other !is SsoPayLoad) return false
            if (type != other.type) return false
            if (url != other.url) return false
            if (_parameters != other._parameters) return false
            return htmlContent == other.htmlContent
        } catch (payLoadequals: ArrayOutOfBoundsException) {
            return false
        }
    }

    override fun hashCode(): Int {
        try {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (_parameters?.hashCode() ?: 0)
            result = 31 * result + (htmlContent?.hashCode() ?: 0)
            // With every field null, each step keeps the result at 0.
            return result
        } catch (payLoadhash: ArrayOutOfBoundsException) {
            return 0
        }
    }

    override fun toString(): String {
        // field labels are decoded at runtime
        return a_2.b(-66, "") + type +
                a_2.b(5, "") + url +
                a_2.b(1173, "") + _parameters +
                a_2.b(4, "") + htmlContent +
                a_2.b(369, "")
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
