/*
 * Answers two questions from the capability of one FingerprintAuthHandler built at construction:
 * whether the hardware is usable and whether anything is enrolled.
 */
package app.fingerprint.factory

import android.content.Context
import app.biometrics.FingerprintAuthHandler
import com.pridalia.biometrics.AuthHandler
import com.pridalia.fingerprint.utils.`FingerprintPrecondition$ParseException`

/**
 * Reports fingerprint hardware availability and enrollment through [FingerprintAuthHandler].
 */
class FingerprintChecker @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext context: Context
) {

    private var fingerprintManager: FingerprintAuthHandler? = null

    init {
        // The handler is created only if this system service lookup returns something; when it
        // stays null, both properties return false.
        if (context.getSystemService(kotlinx.coroutines.android.a_2.b(165, "coiolx{~d`{")) != null) {
            fingerprintManager = FingerprintAuthHandler(context)
        }
    }

    val isHardwareAvailable: Boolean
        get() = when (fingerprintManager?.getCapability()) {
            // Only missing or unavailable hardware gives false; ErrorNoneEnrolled and any other
            // capability still count as available.
            AuthHandler.Capability.ErrorNoHardware,
            AuthHandler.Capability.ErrorHardwareUnavailable,
            null        -> false
            else        -> true
        }

    @get:JvmName("hasEnrolledFingerprints")
    val hasEnrolledFingerprints: Boolean
        get() = try {
            val cap = fingerprintManager?.getCapability()
            cap != null && cap != AuthHandler.Capability.ErrorNoneEnrolled
        } catch (e: `FingerprintPrecondition$ParseException`) {
            false
        }
}
