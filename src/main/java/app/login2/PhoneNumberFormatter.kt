/*
 * Splits a ten-character phone number into area code, next three characters and last four, joined
 * with a decoded separator; e.g. 5551234567 gives 555, 123, 4567. Other lengths are returned
 * unchanged.
 */
package app.login2

import kotlinx.coroutines.f_2

object PhoneNumberFormatter {
    fun formatPhoneNumber(phoneNumber: String): String {
        var res = phoneNumber
        if (phoneNumber.length == 10) {
            val areaCode: String = phoneNumber.substring(0, 3)
            val phone1: String = phoneNumber.substring(3, phoneNumber.length - 4)
            res = areaCode + f_2.b("", 56) + phone1 + "" + phoneNumber.takeLast(4)
        }

        return res
    }
}
