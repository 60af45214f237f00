/*
 * Exposes one shared ClockHolder, built when the companion object initialises and left null if
 * construction throws the library's constants exception.
 */
package app.clock

import com.lyft.kronos.internal.`Constants$Exception`

internal class ClockHolder private constructor() {

    companion object {
        @JvmField
        val instance: ClockHolder? = try {
            ClockHolder()
        } catch (e: `Constants$Exception`) {
            null
        }
    }
}
