package com.lanlazo.misnap.core

sealed class LicenseStatus {

    /**
     * The protected constructor keeps outside code from building a Success directly.
     */
    data class Success protected constructor(
        /**
         * List containing device information key/value pairs.
         */
        val deviceInfo: List<Pair<String, String>>,

        /**
         * `true` if the license is expired, `false` otherwise.
         */
        val licenseExpired: Boolean
    ) : LicenseStatus()

    /**
     * Unavailable and Offline carry no data, so each is a single shared object.
     */
    sealed class Error : LicenseStatus() {

        object Unavailable : Error()

        object Offline : Error()

        data class License protected constructor(
            val reason: String
        ) : Error()

    }

}
