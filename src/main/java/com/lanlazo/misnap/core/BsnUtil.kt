package com.lanlazo.misnap.core

/** The Dutch citizen service number (BSN): nine digits that pass the eleven test. */
object BsnUtil {
    private val NINE_DIGITS = Regex("\\d{9}")

    /** The text is a valid BSN: nine digits whose weighted sum (9..2, the last digit -1) divides by 11. */
    @JvmStatic
    fun isValidBsn(text: String): Boolean {
        if (!NINE_DIGITS.matches(text)) return false
        var sum = 0
        for (i in 0 until 8) sum += (9 - i) * (text[i] - '0')
        sum -= text[8] - '0'
        return sum % 11 == 0
    }

    /** Some run of nine digits in the text is a valid BSN. */
    @JvmStatic
    fun hasBsn(text: String): Boolean = (0..text.length - 9).any { isValidBsn(text.substring(it, it + 9)) }
}
