package com.beltera.mcs.utils;

import android.content.Context;

import com.beltera.mcs.keystore.SecureKeyStore;

/** Encrypts and decrypts the SDK's stored values with the keys of its secure key store. */
public final class OnDotCryptoUtils {

    private OnDotCryptoUtils() {
    }

    /** Decrypts with the key named by the alias (the SDK's own key when none is named). */
    public static String decryptData(String alias, String encryptedData, Context context) {
        return new SecureKeyStore(context).decryptData(alias, encryptedData, true);
    }

    /** Decrypts with the SDK's own key; block says whether the cipher works on blocks. */
    public static String decryptData(String encryptedData, Context context, boolean block) {
        return new SecureKeyStore(context).decryptData(null, encryptedData, block);
    }

    public static String encryptData(String data, Context context) {
        return new SecureKeyStore(context).encryptData(data);
    }
}
