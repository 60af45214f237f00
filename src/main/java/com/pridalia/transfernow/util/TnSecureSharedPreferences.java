package com.pridalia.transfernow.util;

import android.content.Context;

import com.pridalia.common.util.SecureSharedPreferences;

/**
 * The encrypted preferences of the transfer screens (session data, flags and cached answers),
 * kept the same way as those of bill pay.
 */
public class TnSecureSharedPreferences {

    private final SecureSharedPreferences store;

    private TnSecureSharedPreferences(SecureSharedPreferences store) {
        this.store = store;
    }

    public static synchronized TnSecureSharedPreferences getInstance(Context context, String name, String secret, boolean encryptKeys) {
        return new TnSecureSharedPreferences(SecureSharedPreferences.getInstance(context, name, secret, encryptKeys));
    }

    public String getString(String key) {
        return store.getString(key);
    }

    public void putString(String key, String value) {
        store.put(key, value);
    }

    public void remove(String key) {
        store.removeValue(key);
    }

    public void clear() {
        store.clear();
    }
}
