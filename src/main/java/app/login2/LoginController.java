package app.login2;

import com.pridalia.login.models.LoginModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api2.AccessTokenApi;
import com.pridalia.sso.SsoRepository;
import com.pridalia.login.models.DeviceConfig;
import com.pridalia.login.models.TenantInfo;
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.LoginRequest;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Takes what the server answers to a login into the session and the login model.
 */
@Singleton
public class LoginController {
    private final Session session;
    private final LoginModel loginModel;
    private final AccessTokenApi accessTokenApi;
    private final SsoRepository ssoRepository;

    private static final Gson GSON = new Gson();

    /** The settings under their names in the login answer. */
    private static Map<String, Object> settingsByName(Object properties) {
        Map<String, Object> settings = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(properties).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            settings.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString()
                    : value.isJsonArray() ? GSON.fromJson(value, List.class) : value.toString());
        }
        return settings;
    }

    @Inject
    public LoginController(Session session, LoginModel loginModel, AccessTokenApi accessTokenApi, SsoRepository ssoRepository) {
        this.session = session;
        this.loginModel = loginModel;
        this.accessTokenApi = accessTokenApi;
        this.ssoRepository = ssoRepository;
        session.setLoginModel(loginModel);
    }

    /** Without the store of the user's single sign-on links (the login's links are then not kept). */
    public LoginController(Session session, LoginModel loginModel, AccessTokenApi accessTokenApi) {
        this(session, loginModel, accessTokenApi, null);
    }

    public void applyLoginProperties(LoginRequest result) {
        LoginRequest.UserProperties properties = result.getProperties() != null
                ? result.getProperties() : new LoginRequest.UserProperties();
        session.setUserLevelEnablements(settingsByName(properties));
        if (ssoRepository != null) {
            ssoRepository.setSsoLinks(properties.getSsoLinks());
        }
        if (result.getDeviceToken() != null) {
            loginModel.setDeviceToken(result.getDeviceToken());
        }
        loginModel.setEnrollmentEnablement(properties.getEnrollmentEnablement());
        loginModel.setEnrollmentLink(properties.getEnrollmentLinks());
    }

    /** Takes the chosen bank's configuration. */
    public void applyProperties(TenantInfo tenant) {
        if (tenant.getTenantId() != null) {
            loginModel.setBankInternalIdentifier(tenant.getTenantId());
        }
        session.setTenantName(tenant.getTenantName());
    }

    /** Signs in to a bank with the device token stored for it; the answer comes on the event bus. */
    public void registerDevice(String identifier, String deviceToken, ApplicationInfo2 appInfo, DeviceInfo deviceInfo) {
        Credentials credentials = new Credentials();
        credentials.setTenantId(identifier);
        credentials.setOnDeviceAuthToken(deviceToken);
        com.pridalia.login.models.LoginRequest request = new com.pridalia.login.models.LoginRequest();
        request.setCredentials(credentials);
        request.setApplicationInfo(appInfo);
        request.setDeviceInfo(deviceInfo);
        accessTokenApi.createDeviceToken(request);
    }

    /** Takes the answer to a device token sign-in: the renewed token and the user's settings. */
    public void applyLoginResponse(DeviceConfig result) {
        if (result.getDeviceToken() != null) {
            loginModel.setDeviceToken(result.getDeviceToken());
        }
        if (result.getProperties() != null) {
            session.setUserLevelEnablements(settingsByName(result.getProperties()));
            loginModel.setEnrollmentEnablement(result.getProperties().getEnrollmentEnablement());
            loginModel.setEnrollmentLink(result.getProperties().getEnrollmentLinks());
        }
    }
}
