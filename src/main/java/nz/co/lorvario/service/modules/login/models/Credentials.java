package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** What the user proves who they are with: user name and password, or an on-device token. */
public class Credentials {
    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("tenantId")
    private String tenantId;

    @SerializedName("onDeviceAuthToken")
    private String onDeviceAuthToken;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setOnDeviceAuthToken(String onDeviceAuthToken) {
        this.onDeviceAuthToken = onDeviceAuthToken;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) o;
        return Objects.equals(username, that.username) && Objects.equals(password, that.password)
                && Objects.equals(tenantId, that.tenantId) && Objects.equals(onDeviceAuthToken, that.onDeviceAuthToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username, password, tenantId, onDeviceAuthToken);
    }
}
