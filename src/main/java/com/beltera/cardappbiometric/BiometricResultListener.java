/*
 * Contract through which checks report success, or an integer error code with a message.
 */
package com.beltera.cardappbiometric;

public interface BiometricResultListener {

    void onBiometricSuccess();
    void onBiometricError(int errorCode, CharSequence errString);
}
