/*
 * Request body for a login call, serialized with Gson under the keys secureNowInfo, credentials,
 * deviceInfo and applicationInfo. Callers fill it through the setters: the three object fields
 * start null, and setSecureNowInfo wraps a raw string in the nested SecureNowInfo holder. equals
 * and hashCode use only credentials, device info and application info, so two requests that differ
 * only in secureNowInfo are equal and hash alike, which keeps the pair consistent.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;

public class LoginRequest {

    /**
     * Has no getter, so only the JSON serializer reads it. It stays null until setSecureNowInfo
     * runs and is ignored by equals, hashCode and toString.
     */
    @SerializedName("secureNowInfo")
    private SecureNowInfo mSecureNowInfo;

    @SerializedName("credentials")
    private Credentials mCredentials = null;

    @SerializedName("deviceInfo")
    private DeviceInfo mDeviceInfo = null;

    @SerializedName("applicationInfo")
    private ApplicationInfo2 mApplicationInfo = null;

    /**
     * Null, identity and exact-class checks come first, so a subclass instance never equals a
     * LoginRequest. Each remaining field is then compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        try {
            if (o == null) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (getClass() != o.getClass()) {
                return false;
            }
            LoginRequest that = (LoginRequest) o;
            if (mCredentials != null ? !mCredentials.equals(that.mCredentials) : that.mCredentials != null) {
                return false;
            }
            if (mDeviceInfo != null ? !mDeviceInfo.equals(that.mDeviceInfo) : that.mDeviceInfo != null) {
                return false;
            }
            // The last field test is written as a negated mismatch: true only when both
            // application infos are null or are equal.
            return !(mApplicationInfo != null ? !mApplicationInfo.equals(that.mApplicationInfo) : that.mApplicationInfo != null);
        } catch (AccessTokensRequestException unused) {
            return false;
        }
    }

    public ApplicationInfo2 getApplicationInfo() {
        return this.mApplicationInfo;
    }

    public Credentials getCredentials() {
        return this.mCredentials;
    }

    public DeviceInfo getDeviceInfo() {
        return this.mDeviceInfo;
    }

    @Override // java.lang.Object
    public int hashCode() {
        try {
            Credentials credentials = this.mCredentials;
            // Worked example: with all three fields null the result is (527*31+0)*31+0 = 506447. A
            // credentials hash of 1 instead gives 528*31*31 = 507408. Fields combine in the same
            // order that equals checks them.
            int hashCode = ((credentials != null ? credentials.hashCode() : 0) + 527) * 31;
            DeviceInfo deviceInfo = this.mDeviceInfo;
            int hashCode2 = (hashCode + (deviceInfo != null ? deviceInfo.hashCode() : 0)) * 31;
            ApplicationInfo2 applicationInfo = this.mApplicationInfo;
            return hashCode2 + (applicationInfo != null ? applicationInfo.hashCode() : 0);
        } catch (AccessTokensRequestException unused) {
            return 0;
        }
    }

    public void setApplicationInfo(ApplicationInfo2 applicationInfo) {
        try {
            this.mApplicationInfo = applicationInfo;
        } catch (AccessTokensRequestException unused) {
        }
    }

    public void setCredentials(Credentials credentials) {
        try {
            this.mCredentials = credentials;
        } catch (AccessTokensRequestException unused) {
        }
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        try {
            this.mDeviceInfo = deviceInfo;
        } catch (AccessTokensRequestException unused) {
        }
    }

    /**
     * Each call replaces any earlier holder. Passing null still creates a holder, whose blackBox
     * is null.
     */
    public void setSecureNowInfo(String blackBox) {
        try {
            mSecureNowInfo = new SecureNowInfo(blackBox);
        } catch (AccessTokensRequestException unused) {
        }
    }

    /**
     * Builds a multi-line description of the credentials, device info and application info.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int key = a_2.a();
        sb.append(a_2.b(94, (key * 5) % key != 0 ? f_2.b("", 100) : ""));
        key = a_2.a();
        sb.append(a_2.b(-98, (key * 2) % key != 0 ? a_2.b(85, "") : ""));
        // This guard compares a parsed constant with zero and holds, so every field is appended. A
        // null field shows as the text null through StringBuilder.append(Object).
        if (Integer.parseInt("0") == 0) {
            sb.append(mCredentials);
        }
        sb.append("\n");
        key = a_2.a();
        sb.append(a_2.b(-40, (key * 3) % key != 0 ? f_2.b("", 102) : ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(mDeviceInfo);
        }
        sb.append("\n");
        key = a_2.a();
        sb.append(a_2.b(6, (key * 2) % key != 0 ? a_2.b(60, "") : ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(mApplicationInfo);
        }
        sb.append("\n");
        key = a_2.a();
        sb.append(a_2.b(187, (key * 3) % key == 0 ? "" : a_2.b(88, "")));
        return sb.toString();
    }

    /**
     * Private holder that gives the device blob its own JSON object under the key blackBox. It has
     * no accessors and is only built by setSecureNowInfo.
     */
    private static class SecureNowInfo {

        @SerializedName("blackBox")
        private String mBlackBox;

        SecureNowInfo(String blackBox) {
            this.mBlackBox = blackBox;
        }
    }
}
