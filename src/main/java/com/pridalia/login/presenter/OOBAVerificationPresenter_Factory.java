package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Factory for OobaVerificationPresenter over six providers. Each get() builds a new presenter.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class OOBAVerificationPresenter_Factory implements Factory<OobaVerificationPresenter> {
    private pi.c_2 sessionProvider;

    private pi.c_2 eventBusProvider;

    private pi.c_2 tokenRestClientProvider;

    private pi.c_2 phoneVerificationApiProvider;

    private pi.c_2 dialogControllerProvider;

    private pi.c_2 loginStringsProvider;

    @Override
    public OobaVerificationPresenter get() {
        // Each provider is read once, in the same order as the constructor parameters.
        return newInstance((Session) this.sessionProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (DialogController) this.dialogControllerProvider.get(), (LoginStrings) this.loginStringsProvider.get());
    }

    public static OobaVerificationPresenter newInstance(Session session, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, PhoneVerificationApi phoneVerificationApi, DialogController dialogController, LoginStrings loginStrings) {
        try {
            return new OobaVerificationPresenter(session, eventBusHandler, tokenRestClient, phoneVerificationApi, dialogController, loginStrings);
        } catch (OOBAVerificationPresenter_Factory$NullPointerException unused) {
            // Only the factory's nested NullPointerException type is caught, and it turns into a
            // null result.
            return null;
        }
    }
}
