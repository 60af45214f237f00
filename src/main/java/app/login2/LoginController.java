package app.login2;

import com.pridalia.login.models.LoginModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import nz.co.lorvario.service.modules.login.models.LoginRequest;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Takes what the server answers to a login into the session and the login model.
 */
@Singleton
public class LoginController {
    private final Session session;
    private final LoginModel loginModel;

    private static final Gson GSON = new Gson();

    /** The settings under their names in the login answer. */
    private static Map<String, Object> settingsByName(LoginRequest.UserProperties properties) {
        Map<String, Object> settings = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(properties).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            settings.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString()
                    : value.isJsonArray() ? GSON.fromJson(value, List.class) : value.toString());
        }
        return settings;
    }

    @Inject
    public LoginController(Session session, LoginModel loginModel) {
        this.session = session;
        this.loginModel = loginModel;
        session.setLoginModel(loginModel);
    }

    public void applyLoginProperties(LoginRequest result) {
        LoginRequest.UserProperties properties = result.getProperties() != null
                ? result.getProperties() : new LoginRequest.UserProperties();
        session.setUserLevelEnablements(settingsByName(properties));
        if (result.getDeviceToken() != null) {
            loginModel.setDeviceToken(result.getDeviceToken());
        }
        loginModel.setEnrollmentEnablement(properties.getEnrollmentEnablement());
        loginModel.setEnrollmentLink(properties.getEnrollmentLinks());
    }
}
