package com.pridalia.login.presenter;

/**
 * Background task that attaches SecureNow info to the login request
 * and then continues the login.
 */
class SecureNowLoginTask implements Runnable {
    final LoginPresenter loginPresenter;
    final com.pridalia.login.models.LoginRequest request;
    final boolean rememberedUser;

    SecureNowLoginTask(LoginPresenter loginPresenter, com.pridalia.login.models.LoginRequest request, boolean rememberedUser) {
        this.loginPresenter = loginPresenter;
        this.request = request;
        this.rememberedUser = rememberedUser;
    }

    @Override
    public void run() {
        request.setSecureNowInfo(LoginPresenter.getView(loginPresenter).getSecureNowInfo());
        LoginPresenter.continueLogin(loginPresenter, rememberedUser, request);
    }
}
