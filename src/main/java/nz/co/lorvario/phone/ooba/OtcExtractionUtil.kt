/*
 * Pulls a one-time code out of SMS text with a regular expression.
 */
package nz.co.lorvario.phone.ooba

import kotlinx.coroutines.f_2

object OtcExtractionUtil {

    fun extractOtp(verificationSms: String?): String? {
        try {
        if (verificationSms == null || verificationSms.isEmpty()) return null

            // Returns the first capture group of the first match, and gives null when nothing
            // matches, the pattern has no groups or an exception is thrown.
            return Regex(f_2.b("", 90)).find(verificationSms)?.destructured?.toList()?.firstOrNull()
        } catch (e: Exception) {
            f_2.b("", 81)
            (f_2.b("", 85) + (e.message ?: ""))
        }

        return null
    }

}
