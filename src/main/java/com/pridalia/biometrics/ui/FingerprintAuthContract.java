package com.pridalia.biometrics.ui;

import android.content.Context;
import android.content.Intent;

import com.pridalia.encryption.EncryptedValue;

/** Contract between a fingerprint prompt's view and its presenter. */
public final class FingerprintAuthContract {
    private FingerprintAuthContract() {
    }

    /** The prompt: shows how the scan goes and ends it. */
    public interface FingerprintAuthView {
        Context getContext();

        /** A finger was read but not recognized; the user may try again. */
        void onAuthFailed();

        /** The scan ended without a result the app can use. */
        void onAuthCancelled();

        void onAuthSuccess(Intent result);

        /** A message of the sensor that ends the scan. */
        void showMessage(String message);

        void showHardwareUnavailable();

        /** A message to show while the scan goes on; the intent, when given, is what the user must do first. */
        void onStatusUpdate(String message, Intent result);

        void showNoFingerprintEnrolled();
    }

    /** Gives the key that a recognized fingerprint unlocks. */
    public interface FingerprintAuthDelegate {
        EncryptedValue getCryptoProvider();
    }
}
