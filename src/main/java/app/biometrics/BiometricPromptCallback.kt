/*
 * Adapts BiometricPrompt's authentication callbacks to an AuthHandler.Listener, passing error
 * codes and messages, failed attempts and the success crypto object on to it.
 */
package app.biometrics

import androidx.biometric.BiometricPrompt
import com.pridalia.biometrics.AuthHandler
import com.pridalia.biometrics.`BiometricsAuthHandler$IOException`

internal open class BiometricPromptCallback(private val listener: AuthHandler.Listener<Any?>) :
    BiometricPrompt.AuthenticationCallback(), AuthHandler {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (Integer.parseInt("0") == 0) {
            super.onAuthenticationError(errorCode, errString)
        }
        listener.onAuthError(errorCode, errString)
    }

    override fun onAuthenticationFailed() {
        try {
            super.onAuthenticationFailed()
            listener.onAuthFailed()
        } catch (e: `BiometricsAuthHandler$IOException`) {
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (Integer.parseInt("0") == 0) {
            super.onAuthenticationSucceeded(result)
        }
        // Only the crypto object reaches the listener, and it is null when the prompt ran without
        // one.
        listener.onAuthSucceeded(result.cryptoObject)
    }

    companion object
}
