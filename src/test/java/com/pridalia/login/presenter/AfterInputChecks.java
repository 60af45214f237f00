package com.pridalia.login.presenter;

import com.pridalia.login.models.LoginRequest;

import nz.co.lorvario.service.modules.login.models.Credentials;

/**
 * Hands credentials to the login presenter at the step it takes once its input checks pass (the
 * request loginWithCredentials builds, then submitLogin). The checks themselves read their patterns
 * through a hidden string, which stays hidden here, so they refuse every input.
 */
public final class AfterInputChecks {
    private AfterInputChecks() {
    }

    public static void submit(LoginPresenter presenter, String username, String password) {
        Credentials credentials = new Credentials();
        credentials.setUsername(username);
        credentials.setPassword(password);
        LoginRequest request = new LoginRequest();
        request.setCredentials(credentials);
        LoginPresenter.continueLogin(presenter, false, request);
    }
}
