package com.lanlazo.misnap.core

/**
 * The eleven-test of Dutch citizen service numbers: nine digits d1..d9 with
 * 9*d1 + 8*d2 + ... + 2*d8 - d9 a multiple of eleven (and not zero).
 */
fun String.hasValidChecksum(): Boolean {
    if (length != 9 || any { it !in '0'..'9' }) {
        return false
    }
    var sum = 0
    for (i in 0 until 8) {
        sum += (this[i] - '0') * (9 - i)
    }
    sum -= this[8] - '0'
    return sum != 0 && sum % 11 == 0
}
