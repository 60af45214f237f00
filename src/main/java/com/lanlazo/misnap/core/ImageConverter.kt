package com.lanlazo.misnap.core

import com.lanlazo.misnap.core.internal.ImageConverterNativeWrapper

/**
 * A top-level static class for conversion from [ByteArray] to [Frame].
 */
object ImageConverter {

    // Logger Context for ImageConverter.
    private var logger: MibiData.EventLogger = MibiData.getEventLogger()

    // @property: [nativeAvailable] and [wrapper]
    // - nativeAvailable: condition used to check if native libs are loaded or not.
    // - wrapper: an ImageConverterNativeWrapper instance.
    private val nativeAvailable: Boolean
    /**
     * Declared before init so that it exists when init reads isNativeAvailable.
     */
    private val wrapper: ImageConverterNativeWrapper = ImageConverterNativeWrapper()


    init {
        // Checked only once. A missing native library stays unavailable for the life of the
        // process.
        nativeAvailable = wrapper.isNativeAvailable

        if (!nativeAvailable) {
            //Log native library failure.
            logger.logEvent("EFULL")
        }
    }

    /**
     * Renews the instance of [logger] from [MibiData] when it is no longer alive,
     * and logs the native library failure again.
     */
    private fun ensureLogger() {
        // Called only on the unavailable path. A replacement logger logs the failure again because
        // it has not recorded it before.
        if (!logger.isAlive) {
            logger = MibiData.getEventLogger()
            logger.logEvent("EFULL")
        }
    }

    /**
     * Method to convert jpg [ByteArray] to [Frame].
     *
     * @param [jpg] A compressed image in jpg format represented as [ByteArray] to be converted.
     * @param [forceGray] Optional parameter used to specify if resulting bitmap should be Grayscale or not. Defaults to `false`.
     * @return the converted [Frame], or `null` if the native library is not available.
     */
    @JvmStatic
    fun convertToFrame(
        jpg: ByteArray,
        forceGray: Boolean = false
    ): Frame? {
        // Returns null instead of throwing when native code is missing, so callers must handle
        // null.
        return if (nativeAvailable) wrapper.convertToFrame(jpg, forceGray) else {
            ensureLogger()
            null
        }
    }
}
