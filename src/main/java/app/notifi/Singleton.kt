/*
 * Holds one instance created at class initialisation, or null if construction throws
 * NotifiApiConstants$Exception.
 */
package app.notifi

import com.pridalia.notifi.services.api.`NotifiApiConstants$Exception`

class Singleton private constructor() {
    companion object {
        val instance: Singleton?

        init {
            instance = try {
                Singleton()
            } catch (e: `NotifiApiConstants$Exception`) {
                null
            }
        }
    }
}
