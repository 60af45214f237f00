package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** The app as the login request describes it to the server. */
public class ApplicationInfo2 {
    @SerializedName("versionNumber")
    private String versionNumber;

    @SerializedName("pushProvider")
    private String pushProvider;

    @SerializedName("pushAppId")
    private String pushAppId;

    @SerializedName("clientType")
    private String clientType;

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setPushProvider(String pushProvider) {
        this.pushProvider = pushProvider;
    }

    public void setPushAppId(String pushAppId) {
        this.pushAppId = pushAppId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 that = (ApplicationInfo2) o;
        return Objects.equals(versionNumber, that.versionNumber) && Objects.equals(pushProvider, that.pushProvider)
                && Objects.equals(pushAppId, that.pushAppId) && Objects.equals(clientType, that.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionNumber, pushProvider, pushAppId, clientType);
    }
}
