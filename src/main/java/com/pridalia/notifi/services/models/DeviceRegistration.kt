/*
 * Holds a device token, a numeric category and a time stamp as one registration record that Gson
 * maps to and from JSON under the keys deviceToken, category and timeStamp, with value equality
 * over all three fields.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class DeviceRegistration(
    @field:SerializedName("deviceToken") var deviceToken: String,
    @field:SerializedName("category") var category: Int,
    @field:SerializedName("timeStamp") val timeStamp: String
) {
    /**
     * Two registrations are equal only when token, category and time stamp all match; token and
     * category are mutable, so the result can change after construction.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is DeviceRegistration) {
            return false
        }
        if (deviceToken != o.deviceToken) {
            return false
        }
        if (category != o.category) {
            return false
        }
        return timeStamp == o.timeStamp
    }

    /**
     * Combines the same three fields as equals with a multiplier of 31, so equal objects share a
     * hash; for category 5 the result is 961 times the token hash plus 155 plus the time stamp
     * hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = deviceToken.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + timeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        // The text pieces between the values are decoded at runtime.
        val prefixKey = a_2.a()
        val prefix = a_2.b(152, if (prefixKey * 3 % prefixKey == 0) "" else a_2.b(12, ""))
        val afterTokenKey = a_2.a()
        val afterToken = a_2.b(667, if (afterTokenKey * 2 % afterTokenKey != 0) a_2.b(8, "") else "")
        val afterCategoryKey = a_2.a()
        val afterCategory = a_2.b(5, if (afterCategoryKey * 2 % afterCategoryKey == 0) "" else f_2.b("", 126))
        // The prefix comes first, then the fields in declaration order, with a separator piece
        // after the token and after the category.
        return prefix + deviceToken + afterToken + category + afterCategory + timeStamp
    }

}
