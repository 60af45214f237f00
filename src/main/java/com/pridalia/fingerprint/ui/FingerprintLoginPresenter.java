/*
 * Connects fingerprint authentication to a stored account number. The constructor hands the view
 * and a FingerprintAuthHandler built from the view's context to FingerprintAuthPresenter. As the
 * delegate, this class supplies the EncryptedValue from the repository and, on success, decrypts
 * the stored value with the cipher the fingerprint unlocked. It then reports either the account
 * number or a cancellation to the view.
 */
package com.pridalia.fingerprint.ui;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;

import app.network.OnDeviceAuthManager;
import app.biometrics.FingerprintAuthHandler;
import com.pridalia.biometrics.ui.FingerprintAuthContract;
import com.pridalia.biometrics.ui.FingerprintAuthPresenter;
import com.pridalia.encryption.EncryptedValue;

import java.security.InvalidKeyException;

/**
 * FingerprintManager and its CryptoObject exist only from API 23, which is why this level is
 * declared.
 */
@TargetApi(23)
public class FingerprintLoginPresenter extends FingerprintAuthPresenter implements FingerprintAuthContract.FingerprintAuthDelegate {
    /**
     * Kept apart from the superclass's copy so that the typed host view's calls, showMessage2 and
     * onAuthCancelled, are reachable.
     */
    private FingerprintLoginContract.FingerprintLoginHostView view;
    /**
     * The source of the stored encrypted value, the EncryptedValue used to decrypt it, and the
     * reset done in resetUi.
     */
    private OnDeviceAuthManager repository;

    public FingerprintLoginPresenter(FingerprintLoginContract.FingerprintLoginHostView view, OnDeviceAuthManager repository) {
        // The view's context is read here, so the view must be able to supply one when the
        // presenter is constructed.
        super(view, new FingerprintAuthHandler(view.getContext()));
        this.view = view;
        this.repository = repository;
    }

    // Authentication errors need no handling here.
    @Override
    public void onAuthError(int errorCode, CharSequence errorMessage) {
    }

    /**
     * The crypto object that the fingerprint unlocked.
     */
    @Override
    public void onAuthSucceeded(FingerprintManager.CryptoObject cryptoObject) {
        try {
            handleAuthenticatedCrypto((FingerprintManager.CryptoObject) cryptoObject);
        } catch (FingerprintLoginPresenter$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    protected void resetUi() {
        try {
            // A UI reset is handled by resetting the repository's state; no view calls happen
            // here.
            repository.reset();
        } catch (FingerprintLoginPresenter$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public EncryptedValue getCryptoProvider() {
        try {
            // The same repository call is used in handleAuthenticatedCrypto, so the value given
            // for setup and the one used for decryption come from one place.
            return repository.buildCipherKey();
        } catch (FingerprintLoginPresenter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Hands the decrypted account number back as the success result only when a stored value exists and decrypts to non-null.
     * Every other outcome, including an InvalidKeyException, cancels authentication, so the view
     * always gets exactly one of the two calls.
     */
    public void handleAuthenticatedCrypto(FingerprintManager.CryptoObject cryptoObject) {
        try {
            // This result is treated as ciphertext: it is passed to decrypt below, and a null
            // result skips straight to cancellation.
            String encryptedValue = repository.readDecryptedValue();
            String accountNumber = null;
            if (encryptedValue != null) {
                EncryptedValue encryptedValueDecode = repository.buildCipherKey();
                // The cipher comes from the crypto object the fingerprint unlocked. For example, a
                // stored value that decrypts to null falls through to onAuthCancelled.
                accountNumber = encryptedValueDecode.decrypt(encryptedValue, cryptoObject.getCipher());
                if (accountNumber != null) {
                    // The decrypted account number is sent to the view as the success result.
                    view.showMessage2(accountNumber);
                    return;
                }
            }
            view.onAuthCancelled();
        } catch (InvalidKeyException e) {
            view.onAuthCancelled();
        }
    }
}
