/*
 * Builds a login message by putting the themed background color, as hex without alpha, and the
 * message into a decoded format, then prepending a decoded prefix.
 */
package app.login2

import android.content.Context
import com.pridalia.coremodule.utils.ColorUtils
import com.pridalia.login.R
import kotlinx.coroutines.f_2

object LoginMessageFormatter {
    @JvmStatic
    fun formatLoginMessage(context: Context?, loginMessage: String): String {
        val prefix = f_2.b("", 2655)
        val format = f_2.b("", 106)
        // An opaque color gives eight hex digits, e.g. ff1a2b3c, so substring(2) leaves 1a2b3c.
        val bgString = Integer.toHexString(ColorUtils.getColor(R.color.background, context))
        // Drop the alpha component of the ARGB hex value
        val bgStringWithoutAlphaVal = bgString.substring(2)
        val out = String.format(format, bgStringWithoutAlphaVal, loginMessage)
        return prefix + out
    }
}
