/*
 * Owns one key-store-backed secret key and produces a cipher initialised for encryption with it,
 * which BiometricAuthManager wraps in the prompt's crypto object. getCipher calls createCipher
 * with retry on, and createCipher fetches the key through getSecretKey, which calls createKey when
 * no entry exists. If initialising the cipher rejects the key, deleteKey removes the entry and
 * immediately calls createCipher without retry, so the key lookup can create a replacement; an
 * InvalidKeyException still reaches the caller. Checked exceptions other than InvalidKeyException
 * are caught locally in each method.
 */
package com.beltera.cardappbiometric;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Manager class for enabling crypto object on Android devices
 */
class KeyStoreManager {

    /**
     * Loaded once in the constructor and shared by deleteKey and getSecretKey.
     */
    private KeyStore keyStore;
    /**
     * Holds the most recent cipher; createCipher both assigns it and returns it.
     */
    private Cipher cipher;

    KeyStoreManager() {
        try {
            int key = XorStringDecoder.nextRandomKey();
            String type;
            // nextRandomKey yields 1 to 75, so key * 4 % key is always 0 and the first branch
            // supplies type. The same range argument fixes the outcome of every outer key test in
            // this class.
            if (key * 4 % key == 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                type = kotlinx.coroutines.f_2.b(innerKey * 5 % innerKey != 0
                        ? kotlinx.coroutines.f_2.b("", 92) : "", -43);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                type = XorStringDecoder.xorDecode(115,
                        kotlinx.coroutines.f_2.b(innerKey * 4 % innerKey == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(34, ""), 1025));
            }
            // type is passed through a further xorDecode with a fixed key before the key store is
            // requested.
            keyStore = KeyStore.getInstance(XorStringDecoder.xorDecode(91, type));

            // Load the key store without an input stream or password.
            keyStore.load(null, null);
        } catch (KeyStoreException
                | CertificateException
                | NoSuchAlgorithmException
                | IOException e) {
            // Any loading failure is absorbed here, so construction itself never throws these
            // checked exceptions.
            Objects.requireNonNull(e.getMessage());
        }
    }

    /**
     * Deletes the key from the key store and creates the cipher again.
     */
    private void deleteKey() throws InvalidKeyException {
        try {
            int key = XorStringUtil.nextRandomKey();
            String alias;
            // This is always true for the same 1 to 75 reason, so the first branch supplies alias.
            if (key * 2 % key == 0) {
                int innerKey = kotlinx.coroutines.android.a_2.a();
                alias = kotlinx.coroutines.android.a_2.b(-69,
                        innerKey * 2 % innerKey != 0 ? kotlinx.coroutines.android.a_2.b(38, "")
                                : "");
            } else {
                int innerKey = kotlinx.coroutines.android.a_2.a();
                alias = XorStringDecoder.xorDecode(36,
                        kotlinx.coroutines.android.a_2.b(34,
                                innerKey * 5 % innerKey == 0 ? ""
                                        : kotlinx.coroutines.f_2.b("", 82)));
            }
            // A KeyStoreException from the deletion is swallowed, and createCipher still runs
            // afterwards.
            keyStore.deleteEntry(XorStringUtil.xorDecode(alias, 2365));
        } catch (KeyStoreException e) {
            Objects.requireNonNull(e.getMessage());
        }
        // Retry is false, so an InvalidKeyException on this second attempt is thrown straight back
        // without another delete, which limits the recursion to one level. That exception then
        // escapes the catch block in createCipher and replaces the one it was about to throw.
        createCipher(false);
    }

    /**
     * Generates a key that requires user authentication for every use.
     */
    private void createKey() {
        try {
            int algorithmKey = XorStringDecoder.nextRandomKey();
            String encodedAlgorithm;
            // Each spec parameter is built the same way: a key test whose outcome the 1 to 75
            // range fixes, then a final xorDecode with a fixed key.
            if (algorithmKey * 5 % algorithmKey == 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedAlgorithm = kotlinx.coroutines.f_2.b(innerKey * 2 % innerKey == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 51), -82);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedAlgorithm = XorStringDecoder.xorDecode(108,
                        kotlinx.coroutines.f_2.b(innerKey * 4 % innerKey == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(73, ""), 1989));
            }
            String algorithm = XorStringDecoder.xorDecode(3, encodedAlgorithm);
            int providerKey = XorStringDecoder.nextRandomKey();
            String encodedProvider;
            if (providerKey * 4 % providerKey == 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedProvider = kotlinx.coroutines.f_2.b(innerKey * 5 % innerKey != 0
                        ? kotlinx.coroutines.android.a_2.b(48, "")
                        : "", 3);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedProvider = XorStringDecoder.xorDecode(97,
                        kotlinx.coroutines.f_2.b(innerKey * 4 % innerKey != 0
                                ? kotlinx.coroutines.f_2.b("", 1)
                                : "", 75));
            }
            // getInstance with a named provider throws NoSuchProviderException when that provider
            // is absent. That exception is caught below, and no key is generated.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm,
                    XorStringDecoder.xorDecode(5, encodedProvider));
            int aliasKey = XorStringDecoder.nextRandomKey();
            String encodedAlias;
            // This is always false, because aliasKey * 3 is a multiple of aliasKey, so the else
            // branch supplies the alias.
            if (aliasKey * 3 % aliasKey != 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedAlias = XorStringUtil.xorDecode(kotlinx.coroutines.f_2.b(innerKey * 4 % innerKey != 0
                        ? kotlinx.coroutines.android.a_2.b(117, "") : "", 4), 43);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedAlias = kotlinx.coroutines.f_2.b(innerKey * 5 % innerKey != 0
                        ? kotlinx.coroutines.f_2.b("", 1)
                        : "", -43);
            }
            String alias = XorStringDecoder.xorDecode(3, encodedAlias);
            // The key is allowed to both encrypt and decrypt, although createCipher only encrypts
            // with it.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            int blockModeKey = XorStringDecoder.nextRandomKey();
            String encodedBlockMode;
            if (blockModeKey * 3 % blockModeKey == 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedBlockMode = kotlinx.coroutines.f_2.b(innerKey * 2 % innerKey == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(32, ""), 6);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedBlockMode = XorStringDecoder.xorDecode(84,
                        kotlinx.coroutines.f_2.b(innerKey * 4 % innerKey == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 64), 731));
            }
            // Require user authentication for every use of the key
            KeyGenParameterSpec.Builder authBuilder = builder
                    .setBlockModes(XorStringDecoder.xorDecode(3, encodedBlockMode))
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(-1);
            int paddingKey = XorStringDecoder.nextRandomKey();
            String encodedPadding;
            if (paddingKey * 5 % paddingKey == 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedPadding = kotlinx.coroutines.f_2.b(innerKey * 5 % innerKey == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(25, ""), 77);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedPadding = XorStringDecoder.xorDecode(57,
                        kotlinx.coroutines.f_2.b(innerKey * 4 % innerKey != 0
                                ? kotlinx.coroutines.f_2.b("", 49) : "",
                                621));
            }
            // init rejects an unsupported spec with InvalidAlgorithmParameterException, which is
            // caught below.
            keyGenerator.init(authBuilder
                    .setEncryptionPaddings(XorStringDecoder.xorDecode(19, encodedPadding))
                    .build());
            // The returned key object is discarded; getSecretKey reads the key back from keyStore
            // afterwards.
            keyGenerator.generateKey();
        } catch (InvalidAlgorithmParameterException
                | NoSuchAlgorithmException
                | ProviderException
                | NoSuchProviderException e) {
            Objects.requireNonNull(e.getMessage());
        }
    }

    /**
     * Returns the secret key, creating it first if no key entry exists.
     */
    private SecretKey getSecretKey() {
        try {
            int key = XorStringDecoder.nextRandomKey();
            String encodedAlias;
            // This is always false for the 1 to 75 range, so the else branch supplies the alias.
            // The same holds for the second test below.
            if (key * 5 % key != 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedAlias = XorStringUtil.xorDecode(kotlinx.coroutines.f_2.b(innerKey * 5 % innerKey != 0
                        ? kotlinx.coroutines.android.a_2.b(89, "") : "",
                        -31), 33);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedAlias = kotlinx.coroutines.f_2.b(innerKey * 3 % innerKey == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(87, ""), 1197);
            }
            // Generating a key only when the entry is missing keeps one key across calls until an
            // entry is deleted.
            if (!keyStore.isKeyEntry(XorStringDecoder.xorDecode(132, encodedAlias))) {
                createKey();
            }
            int getKey = XorStringDecoder.nextRandomKey();
            String encodedKeyAlias;
            if (getKey * 2 % getKey != 0) {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedKeyAlias = XorStringUtil.xorDecode(kotlinx.coroutines.f_2.b(innerKey * 5 % innerKey == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(50, ""), 6), 40);
            } else {
                int innerKey = kotlinx.coroutines.f_2.a();
                encodedKeyAlias = kotlinx.coroutines.f_2.b(innerKey * 3 % innerKey == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(77, ""), 30);
            }
            // The key is read with a null password. A missing entry yields null rather than an
            // exception.
            return (SecretKey) keyStore.getKey(XorStringDecoder.xorDecode(5, encodedKeyAlias), null);
        } catch (KeyStoreException
                | UnrecoverableKeyException
                | ProviderException
                | NoSuchAlgorithmException e) {
            Objects.requireNonNull(e.getMessage());
            // Callers receive null on any of these key-store failures.
            return null;
        }
    }

    /**
     * Creates the cipher and initializes it for encryption with the secret key.
     * On an invalid key the key is deleted when retry is set, and the failure is rethrown.
     */
    private Cipher createCipher(boolean retry) throws InvalidKeyException {
        try {
            // The outer test is always true, so the first branch supplies transformation.
            int key = XorStringUtil.nextRandomKey();
            String transformation;
            if (key * 4 % key == 0) {
                int innerKey = kotlinx.coroutines.android.a_2.a();
                transformation = kotlinx.coroutines.android.a_2.b(4,
                        innerKey * 3 % innerKey != 0 ? kotlinx.coroutines.f_2.b("", 1) : "");
            } else {
                int innerKey = kotlinx.coroutines.android.a_2.a();
                transformation = XorStringUtil.xorDecode(kotlinx.coroutines.android.a_2.b(1935,
                        innerKey * 4 % innerKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 77)), 106);
            }
            cipher = Cipher.getInstance(XorStringUtil.xorDecode(transformation, -121));
            // An invalidated authentication-bound key shows up here as an InvalidKeyException, for
            // example its subclass KeyPermanentlyInvalidatedException, and the catch below handles
            // it.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
        } catch (NoSuchAlgorithmException
                | ProviderException
                | NoSuchPaddingException e) {
            Objects.requireNonNull(e.getMessage());
        } catch (InvalidKeyException e) {
            // Only the first attempt deletes the key; a nested failure inside deleteKey replaces
            // the exception built below.
            if (retry) {
                deleteKey();
            }
            int key = XorStringUtil.nextRandomKey();
            int selector = key * 2 % key;
            int innerKey = kotlinx.coroutines.android.a_2.a();
            String message = XorStringUtil.xorDecode(selector == 0
                    ? kotlinx.coroutines.android.a_2.b(5,
                            innerKey * 2 % innerKey != 0 ? kotlinx.coroutines.f_2.b("", 10)
                                    : "")
                    : XorStringUtil.xorDecode(kotlinx.coroutines.android.a_2.b(73,
                            innerKey * 4 % innerKey != 0 ? kotlinx.coroutines.f_2.b("", 121)
                                    : ""), 88), 3);
            // The original exception is kept as the cause, so callers can inspect the underlying
            // failure.
            throw new InvalidKeyException(message, e);
        }
        return cipher;
    }

    /**
     * Returns the cipher for the biometric prompt, or null if it could not be created.
     */
    Cipher getCipher() throws InvalidKeyException {
        // Every call builds a new cipher and may delete and regenerate the key, so repeated calls
        // have side effects.
        return createCipher(true);
    }
}
