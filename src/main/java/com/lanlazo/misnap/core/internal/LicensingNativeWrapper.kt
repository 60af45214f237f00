package com.lanlazo.misnap.core.internal

class LicensingNativeWrapper {

    // Native hooks
    private external fun checkIsExpired(license: String): Boolean
    /**
     * Both hooks resolve only against the loaded native library.
     */
    private external fun checkLicense(license: String, featureName: String): Boolean

    /**
     * @return true if System.loadLibrary() yields no error
     */
    fun isLibraryLoaded(): Boolean =
        try {
            // The external check methods throw UnsatisfiedLinkError unless this load has succeeded
            // first.
            System.loadLibrary("misnapLicenseVerifier")
            true
        } catch (ule: UnsatisfiedLinkError) {
            // A missing or unloadable library is reported as false instead of propagating.
            false
        }

    /**
     * Calls the native expiry check.
     *
     * @param license - the license string to check
     * @return boolean indicating if the license is expired
     */
    fun isExpired(license: String) : Boolean = checkIsExpired(license)

    /**
     * Calls the native license check.
     *
     * @param license - the license string to check
     * @param featureName - name of the feature to check
     * @return boolean indicating if the feature is licensed in the given license string
     */
    fun isFeatureLicensed(license: String, featureName: String) : Boolean = checkLicense(license, featureName)
}
