package com.beltera.mcs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Values the server's card API uses: bit maps of alert and control types (bit n stands for type
 * n), the device's identity, and base64 text.
 */
public final class OnDotApiUtils {

    private OnDotApiUtils() {
    }

    /** The bit map with only the bit of that type set: type 3 gives 8. */
    public static int getBitmapValue(int bitPosition) {
        return 1 << bitPosition;
    }

    /** The bit map with the bits of all these types set. */
    public static int getBitmapValue(int[] bitPositions) {
        int value = 0;
        for (int bit : bitPositions) {
            value |= getBitmapValue(bit);
        }
        return value;
    }

    /** Whether the bit of that type is set in the bit map. */
    public static boolean isFlagSet(int bitmap, int bitPosition) {
        return (bitmap & getBitmapValue(bitPosition)) != 0;
    }

    /** Base64 text back to the text it encodes (UTF-8). */
    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The device's maker and model, e.g. "Google Pixel 7". */
    public static String getDeviceModelName() {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if (model.toLowerCase().startsWith(maker.toLowerCase())) {
            return model;
        }
        return maker.isEmpty() ? model : Character.toUpperCase(maker.charAt(0)) + maker.substring(1) + " " + model;
    }

    /** The id this device (and app signing key) has, that the server registers the device under. */
    @SuppressLint("HardwareIds")
    public static String getDeviceUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
