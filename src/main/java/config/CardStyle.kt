/*
 * Holds a card corner radius, 16 by default, read from JSON under its serialized name; toString
 * appends the radius to a prefix from a_2.b.
 */
package config

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Configuration object for card styling
 */
data class CardStyle(
    @SerializedName("cardCornerRadius")
    val cardCornerRadius: Int = 16
) {
    override fun toString(): String {
        val seed: Int
        val divisor: Int
        val key: Int
        // parseInt("0") yields 0, so the else branch runs and key is 4.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            seed = a_2.a()
            key = 4
            divisor = seed
        }
        return a_2.b(key, if (seed * 3 % divisor != 0) f_2.b("", 113) else "") + cardCornerRadius + ""
    }
}
