package com.pridalia.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Preferences whose values are stored AES-encrypted with a key made from the given secret; the
 * names of the entries are stored hashed when asked to. One instance per preferences name.
 */
public class SecureSharedPreferences {

    private static final Map<String, SecureSharedPreferences> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;
    private final SecretKeySpec key;
    private final boolean encryptKeys;
    private final SecureRandom random = new SecureRandom();

    private SecureSharedPreferences(Context context, String name, String secret, boolean encryptKeys) {
        this.preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        this.key = new SecretKeySpec(sha256(secret), 0, 16, "AES");
        this.encryptKeys = encryptKeys;
    }

    public static synchronized SecureSharedPreferences getInstance(Context context, String name, String secret, boolean encryptKeys) {
        SecureSharedPreferences prefs = INSTANCES.get(name);
        if (prefs == null) {
            prefs = new SecureSharedPreferences(context, name, secret, encryptKeys);
            INSTANCES.put(name, prefs);
        }
        return prefs;
    }

    public void put(String name, String value) {
        if (value == null) {
            removeValue(name);
            return;
        }
        preferences.edit().putString(storedName(name), encrypt(value)).apply();
    }

    public String getString(String name) {
        String stored = preferences.getString(storedName(name), null);
        return stored == null ? null : decrypt(stored);
    }

    public boolean containsKey(String name) {
        return preferences.contains(storedName(name));
    }

    public void removeValue(String name) {
        preferences.edit().remove(storedName(name)).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    private String storedName(String name) {
        if (!encryptKeys) {
            return name;
        }
        return Base64.encodeToString(sha256(name), Base64.NO_WRAP);
    }

    private String encrypt(String value) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(data, 0, out, iv.length, data.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot encrypt a preference", e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            CustomLog.error("SecureSharedPreferences", "Unreadable preference: " + e.getMessage());
            return null;
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
