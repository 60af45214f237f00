/*
 * Builds random strings by picking characters uniformly from an alphabet with SecureRandom.
 */
package com.pridalia.coremodule.utils

import java.security.SecureRandom

internal object RandomStringGenerator {
    fun generateRandomString(length: Int) = randomFromAlphabet(kotlinx.coroutines.f_2.b("", 2499), length)


    fun randomFromAlphabet(alphabet: String, length: Int) = StringBuilder().run {
        for (stringBuilder in 0 until length)
            // Each loop step picks one character; a length of zero or less gives an empty string,
            // and an empty alphabet makes nextInt throw.
            append(alphabet[SecureRandom().nextInt(alphabet.length)])
        toString()
    }
}
