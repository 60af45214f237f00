/*
 * Gson-mapped value holding a device's identifier, name and token under the JSON keys identifier,
 * name and token. Instances come either from the constructors or from fromJson, which parses a
 * JSON string with a new Gson instance; the getters expose the fields read-only.
 */
package com.pridalia.login.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DeviceIdentity {

    @SerializedName("identifier")
    private String mIdentifier;

    @SerializedName("name")
    private String mName;

    @SerializedName("token")
    private String mDeviceToken;

    /**
     * Sets all three fields to empty strings rather than null, so getters on a default instance
     * never return null.
     */
    public DeviceIdentity() {
        this.mIdentifier = "";
        this.mName = "";
        this.mDeviceToken = "";
    }

    public DeviceIdentity(String identifier, String name, String deviceToken) {
        this.mIdentifier = identifier;
        this.mName = name;
        this.mDeviceToken = deviceToken;
    }

    public static DeviceIdentity fromJson(String str) {
        try {
            // A null input is never parsed; it leads to an IllegalArgumentException instead.
            if (str != null) {
                return new Gson().fromJson(str, DeviceIdentity.class);
            }
            int key = a_2.a();
            throw new IllegalArgumentException(a_2.b(-83, (key * 4) % key != 0 ? f_2.b("", 112) : ""));
        } catch (BankEntryException unused) {
            return null;
        }
    }

    public String getDeviceToken() {
        return this.mDeviceToken;
    }

    public String getIdentifier() {
        return this.mIdentifier;
    }

    public String getName() {
        return this.mName;
    }
}
