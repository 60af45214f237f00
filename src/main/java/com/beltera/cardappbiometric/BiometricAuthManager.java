/*
 * Builds and shows a biometric prompt whose result is bound to a key-store cipher, and answers
 * whether biometric authentication is possible. authenticate passes three gates in order: the
 * title and negative-button text must be non-empty, the device must report biometrics as usable,
 * and KeyStoreManager must supply a cipher. The first two gates report most failures to the
 * listener with a numeric code. The prompt's outcome then reaches the same listener through
 * AuthenticationCallbackAdapter. The canAuthenticate variants combine BiometricManager status with
 * a package-manager feature check, and the crypto variant also makes a live cipher attempt.
 */
package com.beltera.cardappbiometric;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricManager.Authenticators;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;

/**
 * Implements the BiometricPrompt by creating a method "authenticate"
 */
public class BiometricAuthManager {

    private final FragmentActivity activity;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeText;

    /**
     * Set only when startAuthentication shows a prompt; null until then.
     */
    BiometricPrompt prompt;
    KeyStoreManager keyStoreManager;
    BiometricManager biometricManager;

    SharedPreferences preferences;

    private BiometricAuthManager(Builder builder) {
        activity = builder.activity;
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeText = builder.negativeText;

        // Every cipher request goes through this one KeyStoreManager, and it may delete and
        // regenerate the key when the current key is rejected.
        keyStoreManager = new KeyStoreManager();
        biometricManager = BiometricManager.from(activity);
        int key = XorStringDecoder.nextRandomKey();
        // nextRandomKey returns 1 to 75, so selector is always 0 and the first branch of the
        // conditional supplies the preferences name. Mode 0 is Context.MODE_PRIVATE.
        int selector = key * 2 % key;
        int innerKey = kotlinx.coroutines.android.a_2.a();
        preferences = activity.getSharedPreferences(XorStringDecoder.xorDecode(36,
                selector == 0
                        ? kotlinx.coroutines.android.a_2.b(3,
                                innerKey * 5 % innerKey != 0 ? kotlinx.coroutines.android.a_2.b(54, "")
                                        : "")
                        : XorStringDecoder.xorDecode(107,
                                kotlinx.coroutines.android.a_2.b(6,
                                        innerKey * 5 % innerKey == 0 ? ""
                                                : kotlinx.coroutines.android.a_2.b(43, "")))), 0);
    }


    /**
     * Determines if a valid cipher can be created.
     * @return true if a cipher is available, otherwise false
     */
    private boolean hasEnrolledKey() {
        // getCipher may delete and regenerate a rejected key before it throws, so this check has
        // that side effect. An invalid key is reported as no enrolled key.
        try {
            if (keyStoreManager.getCipher() != null) {
                return true;
            }
        } catch (InvalidKeyException e) {
            return false;
        }
        return false;
    }

    /**
     * Determines if biometrics can be used for authentication.
     * @param callback listener for result
     * @return true if biometrics can be used for authentication
     */
    private boolean checkCanAuthenticate(BiometricResultListener callback){
        // Both strong and weak biometrics are accepted here. Statuses not listed, such as a
        // required security update or an unknown status, return false without notifying the
        // listener.
        switch (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG | Authenticators.BIOMETRIC_WEAK)){
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                callback.onBiometricError(104,
                        activity.getString(R.string.no_hardware));
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                callback.onBiometricError(103,
                        activity.getString(R.string.none_enrolled));
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                callback.onBiometricError(102,
                        activity.getString(R.string.hardware_unavailable));
                break;
        }
        return false;
    }

    /**
     * Shows the biometric prompt with a crypto object backed by the key store cipher.
     * @param callback listener for result
     */
    private void startAuthentication(BiometricResultListener callback) {

        // The adapter wraps the caller's listener, so prompt results and crypto-check failures
        // arrive at the same callbacks used by the earlier checks.
        AuthenticationCallbackAdapter authCallback = new AuthenticationCallbackAdapter(callback);
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText(negativeText)
                .build();

        try {

            // getCipher() returns null if the cipher could not be created
            Cipher cipher = keyStoreManager.getCipher();
            // When no cipher is available, no prompt is shown and the listener is not called at
            // all for this case.
            if (cipher != null) {
                BiometricPrompt.CryptoObject crypto = new BiometricPrompt.CryptoObject(cipher);
                // The prompt runs its callbacks on the activity's main executor.
                prompt = new BiometricPrompt(
                        activity, ContextCompat.getMainExecutor(activity), authCallback);
                prompt.authenticate(promptInfo, crypto);
            }

        } catch (InvalidKeyException unused) {
            // By this point KeyStoreManager has already deleted the rejected key and attempted a
            // new cipher. If that attempt succeeded, the next authenticate call works with the
            // regenerated key.
            callback.onBiometricError(108,
                    activity.getString(R.string.key_invalidated));
        }

    }

    /**
     * Starts the authentication if key matches and credentials are valid.
     * @param callback listener for result
     */
    public void authenticate(BiometricResultListener callback) {

        // && short-circuits, so missing text is reported before device capability is queried. At
        // most one of these errors reaches the listener per call.
        if (checkCredentials(callback) && checkCanAuthenticate(callback)) {
            startAuthentication(callback);
        }
    }

    /**
     * Builder for {@link BiometricAuthManager}.
     */
    public static class Builder {

        /**
         * Only activity is required; each setter returns this for chaining.
         */
        private final FragmentActivity activity;
        private String title;
        private String subtitle;
        private String description;
        private String negativeText;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * The values are copied into final fields, so later changes to the Builder do not affect a
         * built manager. Nothing is validated here; an empty title or negative text is caught only
         * by authenticate.
         */
        public BiometricAuthManager build() {
            return new BiometricAuthManager(this);
        }
    }

    /**
     * Determines if the device reports either of two required system features
     * @return true if one of the features is available
     */
    private boolean hasBiometricHardware(){
        PackageManager pm = activity.getPackageManager();
        int key = XorStringDecoder.nextRandomKey();
        // Both keys come from 1 to 75, so both selectors are always 0, and the first operand of
        // each outer conditional names the feature being queried.
        int selector = key * 4 % key;
        int innerKey = kotlinx.coroutines.f_2.a();
        boolean hasFirstFeature = pm.hasSystemFeature(XorStringDecoder.xorDecode(483,
                selector == 0
                        ? kotlinx.coroutines.f_2.b(innerKey * 2 % innerKey == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(96, ""), 731)
                        : XorStringUtil.xorDecode(kotlinx.coroutines.f_2.b(innerKey * 3 % innerKey != 0
                                ? kotlinx.coroutines.f_2.b("", 97)
                                : "", 6), 37)));
        PackageManager secondPm = activity.getPackageManager();
        int secondKey = XorStringDecoder.nextRandomKey();
        int secondSelector = secondKey * 2 % secondKey;
        int secondInnerKey = kotlinx.coroutines.f_2.a();
        // Returns true when either feature is present. The first feature was queried and stored
        // before this expression, so it is always looked up.
        return secondPm.hasSystemFeature(XorStringDecoder.xorDecode(-62,
                secondSelector == 0
                        ? kotlinx.coroutines.f_2.b(secondInnerKey * 2 % secondInnerKey != 0
                                ? kotlinx.coroutines.f_2.b("", 115)
                                : "", 107)
                        : XorStringDecoder.xorDecode(83,
                                kotlinx.coroutines.f_2.b(secondInnerKey * 5 % secondInnerKey == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(24, ""), -27))))
                || hasFirstFeature;
    }

    /**
     * Determines if "title" and "negative text" values available.
     * @param callback listener for result
     * @return true if values are available
     */
    private boolean checkCredentials(BiometricResultListener callback){
        // TextUtils.isEmpty treats null and empty alike, so an unset Builder value fails here.
        // Both failures use code 100 and differ only in the message.
        if (TextUtils.isEmpty(title)) {
            callback.onBiometricError(100,
                    activity.getString(R.string.title_missing));
            return false;
        }
        if (TextUtils.isEmpty(negativeText)) {
            callback.onBiometricError(100,
                    activity.getString(R.string.negative_text_missing));
            return false;
        }
        return true;
    }

    /**
     * Determines if authentication is available
     * @return true if authentication is available
     */
    public boolean canAuthenticate(){
        // Requires biometrics of either strength to be ready, plus the hardware feature. Missing
        // enrolment or busy hardware makes this false.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG | Authenticators.BIOMETRIC_WEAK) ==
                BiometricManager.BIOMETRIC_SUCCESS &&
                hasBiometricHardware();
    }

    /**
     * Determines if authentication is available with fallback password
     * @return true if authentication is available
     */
    public boolean canAuthenticateWithFallback(){
        // True for every status except missing hardware, including no enrolment or temporarily
        // unavailable hardware, as long as a feature check passes.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG | Authenticators.BIOMETRIC_WEAK) !=
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
                hasBiometricHardware();
    }

    /**
     * Determines if authentication is available
     * @return true if authentication is available
     */
    public boolean canAuthenticateWithCrypto(){
        // Only strong biometrics count here. hasEnrolledKey runs last, so the cipher attempt, with
        // its possible key regeneration, happens only after both cheaper checks pass.
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS &&
                hasBiometricHardware() &&
                hasEnrolledKey();
    }
}
