/*
 * Adapts BiometricPrompt's authentication callbacks to a BiometricResultListener. On success it
 * first checks that the returned cipher can finish an operation, and reports a failed check as an
 * error instead of a success. On error it translates a few prompt error codes to the library's own
 * codes and passes all others through unchanged.
 */
package com.beltera.cardappbiometric;

import androidx.biometric.BiometricPrompt;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

class AuthenticationCallbackAdapter extends BiometricPrompt.AuthenticationCallback {

    private final BiometricResultListener callback;

    AuthenticationCallbackAdapter(BiometricResultListener callback){
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        try {
            doCryptoCheck(result);
        } catch (IllegalStateException e) {
            // The IllegalStateException wraps the crypto failure, so its message is the cause's
            // text and is not null. ERROR_UNABLE_TO_PROCESS is not remapped below, so it reaches
            // the listener unchanged. The return stops onBiometricSuccess from also firing.
            onAuthenticationError(BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
                    String.valueOf(e.getMessage()));
            return;
        }
        callback.onBiometricSuccess();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        // Lockout, the negative button and both cancel codes are turned into the library codes
        // shown. The two cancel variants share one code, so listeners need not tell them apart.
        switch (errorCode){
            case BiometricPrompt.ERROR_LOCKOUT:
                callback.onBiometricError(101, errString);
                break;
            case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                callback.onBiometricError(105, errString);
                break;
            case BiometricPrompt.ERROR_CANCELED:
            case BiometricPrompt.ERROR_USER_CANCELED:
                callback.onBiometricError(106, errString);
                break;
            default:
                callback.onBiometricError(errorCode, errString);
        }
    }

    /**
     * Tests for a valid crypto object.
     * @param result successful authentication result
     */
    private void doCryptoCheck(BiometricPrompt.AuthenticationResult result){
        // With no crypto object the check is skipped and authentication counts as successful.
        // Objects.requireNonNull below throws NullPointerException when the crypto object carries
        // no cipher, and onAuthenticationSucceeded does not catch that.
        if(result.getCryptoObject() != null){
            Cipher cipher = result.getCryptoObject().getCipher();
            int key = XorStringUtil.nextRandomKey();
            // key is between 1 and 75, so key * 2 is an exact multiple of it and selector is
            // always 0. The first operand of the conditional below is therefore the one used.
            int selector = key * 2 % key;
            int innerKey = kotlinx.coroutines.android.a_2.a();
            String str = XorStringUtil.xorDecode(selector == 0
                    ? kotlinx.coroutines.android.a_2.b(93,
                            innerKey * 4 % innerKey != 0 ? kotlinx.coroutines.f_2.b("", 79)
                                    : "")
                    : XorStringDecoder.xorDecode(74,
                            kotlinx.coroutines.android.a_2.b(73,
                                    innerKey * 2 % innerKey == 0 ? ""
                                            : kotlinx.coroutines.android.a_2.b(57, ""))), 1197);
            try {
                byte[] data = str.getBytes(StandardCharsets.UTF_8);
                // doFinal runs the cipher that the prompt unlocked on a fixed payload. Any padding
                // or block-size failure is rethrown unchecked for onAuthenticationSucceeded to
                // report.
                Objects.requireNonNull(cipher).doFinal(data);
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
