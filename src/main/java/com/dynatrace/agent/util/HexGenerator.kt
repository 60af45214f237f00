/*
 * Builds a random lowercase hex string from SecureRandom bytes, with two characters for each
 * requested byte.
 */
package com.dynatrace.agent.util

import java.security.SecureRandom

internal object HexGenerator {
    @JvmStatic
    fun generate(byteAmount: Int): String {
        val bytes = ByteArray(byteAmount)
        val rnd = SecureRandom()
        rnd.nextBytes(bytes)
        val stringBuilder = StringBuilder()
        for (byte in bytes) {
            // Masking with 0xFF turns negative bytes into 0..255, so -1 gives "ff"; 5 gives "5",
            // which is padded below to "05".
            val hex = Integer.toHexString(0xFF and byte.toInt())
            if (hex.length == 1)
                stringBuilder.append('0')
            stringBuilder.append(hex)
        }
        return stringBuilder.toString()
    }
}
