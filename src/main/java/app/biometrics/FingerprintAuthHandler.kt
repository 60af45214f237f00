/*
 * Runs fingerprint authentication through FingerprintManager and turns its results into calls on a
 * Callback. authenticate stores the callback, replaces any running CancellationSignal and starts a
 * session with an optional crypto object. Exceptions during setup are reported through the
 * callback rather than thrown. cancelAuthentication stops the session and marks it cancelled, so
 * the resulting cancel error is not forwarded. authenticate must run before any system callback
 * arrives, because the callback field is lateinit.
 */
package app.biometrics

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.UserNotAuthenticatedException
import app.annotation.ApiLevelMarker
import com.pridalia.biometrics.AuthHandler
import com.pridalia.biometrics.`FingerprintAuthHandler$Exception`
import java.security.InvalidKeyException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Fingerprint authentication handler.
 */
@ApiLevelMarker
open class FingerprintAuthHandler(context: Context) :
    FingerprintManager.AuthenticationCallback(), AuthHandler {
    private val fingerprintManager: FingerprintManager
    private val keyguardManager: KeyguardManager
    private lateinit var callback: Callback
    /**
     * Null before the first session and after cancelAuthentication.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * True from cancelAuthentication until FINGERPRINT_ERROR_CANCELED arrives; while it is true,
     * onAuthenticationError forwards nothing.
     */
    private var cancelled = false
    init {
        val fingerprintSeed = a_2.a()
        // The hard cast throws during construction if the lookup returns null or another type.
        fingerprintManager = context.getSystemService(
            a_2.b(779, if (fingerprintSeed * 2 % fingerprintSeed != 0) f_2.b("", 35) else ""),
        ) as FingerprintManager
        val keyguardSeed = a_2.a()
        keyguardManager = context.getSystemService(
            a_2.b(225, if (keyguardSeed * 3 % keyguardSeed == 0) "" else f_2.b("", 75)),
        ) as KeyguardManager
    }

    public fun authenticate(callback: Callback, factory: CryptoObjectFactory<out Any?>?) {
        if (Integer.parseInt("0") == 0) {
            this@FingerprintAuthHandler.callback = callback
        }
        // A running signal is cancelled to stop the earlier session, and a new signal is made in
        // every case.
        cancellationSignal = cancellationSignal?.let {
            if (Integer.parseInt("0") == 0) {
                it.cancel()
            }
            CancellationSignal()
        } ?: CancellationSignal()
        cancelled = false
        try {
            // A null factory gives a null crypto object. A factory result of another type fails
            // the cast and ends in onSetupFailed through the generic catch.
            fingerprintManager.authenticate(
                factory?.create() as FingerprintManager.CryptoObject?,
                cancellationSignal,
                0,
                this@FingerprintAuthHandler,
                null
            )
        } catch (e: UserNotAuthenticatedException) {
            // UserNotAuthenticatedException extends InvalidKeyException, so it must be caught
            // first. The caller then gets a device-credential confirmation intent instead of a
            // setup failure.
            callback.onCredentialIntent(createCredentialIntent())
        } catch (e: InvalidKeyException) {
            val tagKey: Int
            val tagSeed: Int
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1
                tagKey = 1
            } else {
                tagSeed = a_2.a()
                tagKey = 113
            }
            a_2.b(tagKey, if (tagSeed * 3 % tagSeed == 0) "" else a_2.b(124, ""))
            val messageKey = if (Integer.parseInt("0") == 0) 157 else 1
            val messageSeed = a_2.a()
            val message = a_2.b(messageKey, if (messageSeed * 3 % messageSeed != 0) a_2.b(34, "") else "")
            if (Integer.parseInt("0") == 0) {
                // message is built but not used
                message + e.message
            }
            callback.onSetupFailed()
        } catch (e: Exception) {
            val tagKey: Int
            val tagSeed: Int
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1
                tagKey = 1
            } else {
                tagSeed = a_2.a()
                tagKey = 39
            }
            a_2.b(tagKey, if (tagSeed * 4 % tagSeed == 0) "" else f_2.b("", 73))
            val messageKey = if (Integer.parseInt("0") != 0) 1 else 67
            val messageSeed = a_2.a()
            // message is built but not used
            a_2.b(messageKey, if (messageSeed * 4 % messageSeed == 0) "" else f_2.b("", 3)) + e.message
            // Other exceptions, such as NoSuchAlgorithmException from the factory, also end in
            // onSetupFailed without starting a session.
            callback.onSetupFailed()
        }
    }

    public fun cancelAuthentication() {
        val signal = cancellationSignal
        if (signal != null) {
            if (Integer.parseInt("0") == 0) {
                signal.cancel()
            }

            // Set only when a signal existed, so cancelling with nothing running does not suppress
            // later errors.
            cancelled = true
        }
        cancellationSignal = null
    }

    public fun createCredentialIntent(): Intent {
        return keyguardManager.createConfirmDeviceCredentialIntent(null, null)
    }

    /**
     * Hardware is checked before enrollment, so a device without a sensor reports
     * ErrorHardwareUnavailable.
     */
    public open fun getCapability(): AuthHandler.Capability? {
        return try {
            if (!fingerprintManager.isHardwareDetected) {
                AuthHandler.Capability.ErrorHardwareUnavailable
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                AuthHandler.Capability.ErrorNoneEnrolled
            } else {
                AuthHandler.Capability.OK
            }
        } catch (ex: `FingerprintAuthHandler$Exception`) {
            null
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        super.onAuthenticationError(errorCode, errString)
        // Errors after a cancel are dropped. Only FINGERPRINT_ERROR_CANCELED clears the flag, so
        // other codes that arrive first are dropped too.
        if (cancelled) {
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                cancelled = false
            }
        } else if (errorCode != FingerprintManager.FINGERPRINT_ERROR_LOCKOUT &&
            errorCode != FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT
        ) {
            callback.onError(errString.toString())
        } else {
            callback.onFailure(errString.toString())
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        callback.onAuthFailed()
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {
        super.onAuthenticationHelp(helpCode, helpString)
        // Help hints share onError with non-lockout errors.
        callback.onError(helpString.toString())
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        super.onAuthenticationSucceeded(result)
        // A null result passes a null crypto object.
        callback.onAuthSucceeded(result?.cryptoObject)
    }

    /**
     * Callback interface for fingerprint authentication.
     * Provide callback-specific [onCredentialIntent] callback.
     */
    public interface Callback :
        AuthHandler.Listener<FingerprintManager.CryptoObject> {
        /**
         * Called instead of starting a session when the key needs the user to confirm the device
         * credential first.
         */
        public fun onCredentialIntent(intent: Intent)

        public fun onError(errString: CharSequence)

        public fun onFailure(errString: CharSequence)
        public fun onSetupFailed()
    }

    public companion object

}
