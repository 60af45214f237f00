package app.bridge

import android.graphics.Bitmap
import kotlin.text.Regex

object InputValidator {

    // A valid bitmap is provided.
    fun hasBitmap(bitmap: Bitmap?): Boolean = (bitmap != null)

    // Matches the email against the validation pattern.
    fun isValidEmail(email: String): Boolean {
        val EMAIL_REGEX = StringDecoder.decode("", 156)
        return email.matches(Regex(EMAIL_REGEX))
    }

    /*
     Phone number check:
      - Checks the raw input against a pattern first.
      - Strips formatting, keeping digits only.
      - Accepts 10 digits, or 11 digits starting with the expected prefix.
     */
    fun isValidPhone(phone: String): Boolean {

        val PHONE_REGEX = StringDecoder.decode("", 61)
        if (!phone.matches(Regex(PHONE_REGEX))) return false
        val digitsOnly = buildString {
            for (ch in phone) {
                if (Character.isDigit(ch)) append(ch)
            }
        }
        return when {
            // 10 digits
            digitsOnly.length == 10 -> {
                val NUMBER_REGEX = StringDecoder.decode("", 4)
                digitsOnly.matches(Regex(NUMBER_REGEX))
            }
            // 11 digits starting with the prefix, which is dropped before matching
            digitsOnly.length == 11 && digitsOnly.startsWith("") -> {
                val withoutPrefix = digitsOnly.substring(1)
                val NUMBER_REGEX = StringDecoder.decode("", 4)
                withoutPrefix.matches(Regex(NUMBER_REGEX))
            }
            // Any other pattern fails
            else -> false
        }
    }

    // Name must not be blank and must be 2 to 30 characters long.
    fun isValidName(name: String): Boolean {
        val lengthTrimmed = name.trim().length
        return (lengthTrimmed > 0 && name.length in 2..30)
    }
}
