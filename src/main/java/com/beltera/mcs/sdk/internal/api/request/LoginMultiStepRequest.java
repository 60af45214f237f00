package com.beltera.mcs.sdk.internal.api.request;

import java.util.HashMap;
import java.util.Map;

/**
 * What a step of the SDK's log-in is answered with besides the step's own values: the session it runs on, the
 * server page it came from, values the screen adds and whether the user signed in by biometrics.
 */
public class LoginMultiStepRequest {
    private final String sessionCookie;
    private final String pageUrl;
    private final Map<String, Object> additionalParams;
    private final boolean biometricLogin;

    public LoginMultiStepRequest(String sessionCookie, String pageUrl, Map<String, Object> additionalParams,
            boolean biometricLogin) {
        this.sessionCookie = sessionCookie;
        this.pageUrl = pageUrl;
        this.additionalParams = additionalParams == null ? new HashMap<>() : additionalParams;
        this.biometricLogin = biometricLogin;
    }

    public String getSessionCookie() {
        return sessionCookie;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Map<String, Object> getAdditionalParams() {
        return additionalParams;
    }

    public boolean isBiometricLogin() {
        return biometricLogin;
    }
}
