package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The device's id for the SDK's server: made once from the device's Android id (a random one without it) and kept. */
public class DeviceUuidFactory {
    static final String PREFERENCES = "mcs_device_id";
    static final String KEY_DEVICE_ID = "deviceId";

    private final UUID uuid;

    public DeviceUuidFactory(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String kept = preferences.getString(KEY_DEVICE_ID, null);
        if (kept != null) {
            uuid = UUID.fromString(kept);
        } else {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            uuid = androidId == null ? UUID.randomUUID() : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            preferences.edit().putString(KEY_DEVICE_ID, uuid.toString()).apply();
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
