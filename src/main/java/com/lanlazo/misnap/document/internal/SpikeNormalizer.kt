package com.lanlazo.misnap.document.internal

/**
 * Tells a value that passes the threshold out of the blue (a spike) from one that follows as many
 * passing values as the window holds.
 */
internal class SpikeNormalizer(private val threshold: Int, private val window: Int) {
    private val recent = ArrayDeque<Int>()

    fun isSpike(value: Int): Boolean {
        val spike = value >= threshold && (recent.size < window || recent.any { it < threshold })
        recent.addLast(value)
        if (recent.size > window) {
            recent.removeFirst()
        }
        return spike
    }
}
