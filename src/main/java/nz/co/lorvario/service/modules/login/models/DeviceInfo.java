package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** The device as the login request describes it to the server. */
public class DeviceInfo {
    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("os")
    private String os;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("deviceIntegrity")
    private int deviceIntegrity;

    @SerializedName("screenHeight")
    private int screenHeight;

    @SerializedName("screenWidth")
    private int screenWidth;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("clientDeviceFingerprint")
    private String clientDeviceFingerprint;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setDeviceIntegrity(int deviceIntegrity) {
        this.deviceIntegrity = deviceIntegrity;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setClientDeviceFingerprint(String clientDeviceFingerprint) {
        this.clientDeviceFingerprint = clientDeviceFingerprint;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) o;
        return deviceIntegrity == that.deviceIntegrity && screenHeight == that.screenHeight
                && screenWidth == that.screenWidth && Objects.equals(name, that.name) && Objects.equals(type, that.type)
                && Objects.equals(os, that.os) && Objects.equals(osVersion, that.osVersion)
                && Objects.equals(uniqueId, that.uniqueId)
                && Objects.equals(clientDeviceFingerprint, that.clientDeviceFingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, os, osVersion, deviceIntegrity, screenHeight, screenWidth, uniqueId,
                clientDeviceFingerprint);
    }
}
