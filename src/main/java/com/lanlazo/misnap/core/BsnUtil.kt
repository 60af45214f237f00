package com.lanlazo.misnap.core

/** The Dutch citizen service number (BSN): nine digits that pass the eleven test. */
object BsnUtil {
    /** The text is a valid BSN: it passes the eleven test (Checksums). */
    @JvmStatic
    fun isValidBsn(text: String): Boolean = text.hasValidChecksum()

    /** Some run of nine digits in the text is a valid BSN. */
    @JvmStatic
    fun hasBsn(text: String): Boolean = (0..text.length - 9).any { isValidBsn(text.substring(it, it + 9)) }
}
