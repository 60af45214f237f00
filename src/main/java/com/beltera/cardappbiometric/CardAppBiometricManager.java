package com.beltera.cardappbiometric;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricManager.Authenticators;
import androidx.fragment.app.FragmentActivity;

/**
 * The card SDK's screens' way to the device's biometrics: what the device offers and the prompt, through
 * {@link BiometricAuthManager}.
 */
public class CardAppBiometricManager {

    private final BiometricAuthManager authManager;

    public CardAppBiometricManager(FragmentActivity activity, String title, String description, String negativeText) {
        authManager = new BiometricAuthManager.Builder(activity).setTitle(title).setDescription(description)
                .setNegativeText(negativeText).build();
    }

    private int status() {
        return authManager.biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG | Authenticators.BIOMETRIC_WEAK);
    }

    /** The device has a biometric sensor (working or not, enrolled or not). */
    public boolean isHardwareDetected() {
        return authManager.canAuthenticateWithFallback();
    }

    /** The user has enrolled a biometric on the device. */
    public boolean hasEnrolledBiometrics() {
        int status = status();
        return status != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED && status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }

    /** A biometric prompt can be shown now. */
    public boolean canAuthenticate() {
        return authManager.canAuthenticate();
    }

    /** Shows the prompt; the listener gets its outcome. */
    public void authenticate(BiometricResultListener listener) {
        authManager.authenticate(listener);
    }
}
