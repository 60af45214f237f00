package com.pridalia.biometrics

open class `AuthHandler$IOException` : RuntimeException()

/** A way of proving the user's identity on the device (fingerprint, biometric prompt). */
interface AuthHandler {

    /** What the device can do for this handler. */
    enum class Capability {
        OK,
        ErrorNoHardware,
        ErrorHardwareUnavailable,
        ErrorNoneEnrolled,
    }

    /** Hears how an authentication ended. */
    interface Listener<T> {
        fun onAuthError(errorCode: Int, errString: CharSequence)

        fun onAuthFailed()

        fun onAuthSucceeded(result: T?)
    }
}
