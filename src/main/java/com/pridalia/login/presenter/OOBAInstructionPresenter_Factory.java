package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaStatusChecker;

import app.api2.PhoneVerificationApi;
import app.api2.ResponseFilteringClient;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Factory for OOBAInstructionPresenter. It holds eight providers and creates a new presenter on
 * every get().
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class OOBAInstructionPresenter_Factory implements Factory<OOBAInstructionPresenter> {
    private pi.c_2 sessionProvider;

    private pi.c_2 eventBusProvider;

    private pi.c_2 oobaStatusCheckerProvider;

    private pi.c_2 phoneVerificationApiProvider;

    private pi.c_2 tokenRestClientProvider;

    private pi.c_2 responseFilteringClientProvider;

    private pi.c_2 loginStringsProvider;

    private pi.c_2 dialogControllerProvider;

    @Override
    public OOBAInstructionPresenter get() {
        // The constructor fixes the argument order. The token client and response filtering client
        // come before the phone verification API, unlike the field order.
        return newInstance((Session) this.sessionProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (ResponseFilteringClient) this.responseFilteringClientProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (OobaStatusChecker) this.oobaStatusCheckerProvider.get(), (LoginStrings) this.loginStringsProvider.get(), (DialogController) this.dialogControllerProvider.get());
    }

    public static OOBAInstructionPresenter newInstance(Session session, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, ResponseFilteringClient responseFilteringClient, PhoneVerificationApi phoneVerificationApi, OobaStatusChecker oobaStatusChecker, LoginStrings loginStrings, DialogController dialogController) {
        try {
            return new OOBAInstructionPresenter(session, eventBusHandler, tokenRestClient, responseFilteringClient, phoneVerificationApi, oobaStatusChecker, loginStrings, dialogController);
        } catch (OOBAInstructionPresenter_Factory$Exception unused) {
            // An Exception of the factory's nested type from the constructor becomes a null result
            // rather than propagating.
            return null;
        }
    }
}
