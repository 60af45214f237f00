package com.pridalia.biometrics.ui;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import com.pridalia.biometrics.AuthHandler;
import com.pridalia.encryption.EncryptedValue;

import app.biometrics.CryptoObjectFactory;
import app.biometrics.FingerprintAuthHandler;

/**
 * Runs one fingerprint scan for its view: checks that the device can scan, starts the scan (with
 * the key of the presenter's {@link FingerprintAuthContract.FingerprintAuthDelegate}, when it is
 * one) and passes the sensor's answers to the view. What a recognized finger unlocks is the
 * subclass's ({@code onAuthSucceeded}).
 */
public abstract class FingerprintAuthPresenter implements FingerprintAuthHandler.Callback {
    private final FingerprintAuthContract.FingerprintAuthView view;
    private final FingerprintAuthHandler handler;

    protected FingerprintAuthPresenter(FingerprintAuthContract.FingerprintAuthView view, FingerprintAuthHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    public void startAuthentication() {
        AuthHandler.Capability capability = handler.getCapability();
        if (capability == AuthHandler.Capability.ErrorNoneEnrolled) {
            view.showNoFingerprintEnrolled();
        } else if (capability != AuthHandler.Capability.OK) {
            view.showHardwareUnavailable();
        } else {
            handler.authenticate(this, cryptoObjectFactory());
        }
    }

    public void cancelAuthentication() {
        handler.cancelAuthentication();
    }

    /** Puts the stored sign-in state back after the scan ended. */
    protected abstract void resetUi();

    private CryptoObjectFactory<FingerprintManager.CryptoObject> cryptoObjectFactory() {
        if (!(this instanceof FingerprintAuthContract.FingerprintAuthDelegate)) {
            return null;
        }
        EncryptedValue key = ((FingerprintAuthContract.FingerprintAuthDelegate) this).getCryptoProvider();
        if (key == null) {
            return null;
        }
        return () -> new FingerprintManager.CryptoObject(key.getCipher());
    }

    @Override
    public void onAuthFailed() {
        view.onAuthFailed();
    }

    @Override
    public void onCredentialIntent(Intent intent) {
        view.onStatusUpdate(view.getContext().getString(com.fidelityddb.mobile.R.string.fingerprint_credential_required), intent);
    }

    @Override
    public void onError(CharSequence errString) {
        view.showMessage(errString.toString());
    }

    @Override
    public void onFailure(CharSequence errString) {
        view.onStatusUpdate(errString.toString(), null);
    }

    @Override
    public void onSetupFailed() {
        resetUi();
        view.onAuthCancelled();
    }
}
