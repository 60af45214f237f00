package com.pridalia.cardvalet

/**
 * Any custom implementation of a CardApp provider, that determines the availability of the CardApp
 * SDK must implement this interface.
 */
interface CardAppAvailability {

    /**
     * Implementations should perform any logic to return whether the CardApp sdk is available and can be used
     *
     * @return true if CardApp should be considered available/enabled
     */
    fun isAvailable(): Boolean
}
