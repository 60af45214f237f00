package com.lanlazo.misnap.core.internal

class ValidatorNativeWrapper {
    /**
     * @return true if System.loadLibrary() yields no error
     */
    fun isLibraryLoaded(): Boolean =
        try {
            // loadKeySpec throws UnsatisfiedLinkError unless this load has succeeded first.
            System.loadLibrary("misnapSanitizationUtil")
            true
        } catch (ule: UnsatisfiedLinkError) {
            // A failed load becomes false rather than an error.
            false
        }

    /**
     * Native method that loads the key spec.
     *
     * @return a ByteArray with the key spec
     */
    external fun loadKeySpec() : ByteArray
}
