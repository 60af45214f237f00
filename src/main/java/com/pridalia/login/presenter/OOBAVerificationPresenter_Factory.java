/*
 * Creates OobaVerificationPresenter objects for Dagger from six providers. The constructor stores
 * them. get resolves each in turn, casts it, and forwards it to the static newInstance, which
 * calls the presenter constructor. Each get call resolves all six providers again.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBAVerificationPresenter_Factory implements Factory<OobaVerificationPresenter> {
    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider eventBusProvider;

    private javax.inject.Provider tokenRestClientProvider;

    private javax.inject.Provider phoneVerificationApiProvider;

    private javax.inject.Provider dialogControllerProvider;

    private javax.inject.Provider loginStringsProvider;

    /**
     * Here the parameter order is the same as the field declarations and the presenter
     * constructor: session, event bus, token client, phone verification API, dialog controller,
     * strings.
     */
    public OOBAVerificationPresenter_Factory(javax.inject.Provider sessionProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider tokenRestClientProvider, javax.inject.Provider phoneVerificationApiProvider, javax.inject.Provider dialogControllerProvider, javax.inject.Provider loginStringsProvider) {
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
        this.tokenRestClientProvider = tokenRestClientProvider;
        this.phoneVerificationApiProvider = phoneVerificationApiProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.loginStringsProvider = loginStringsProvider;
    }

    @Override
    public OobaVerificationPresenter get() {
        // The raw providers return Object, so each value is cast to its parameter type. A provider
        // bound to the wrong type fails here with ClassCastException.
        return newInstance((Session) this.sessionProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (DialogController) this.dialogControllerProvider.get(), (LoginStrings) this.loginStringsProvider.get());
    }

    /**
     * The arguments go to the OobaVerificationPresenter constructor unchanged and in the same
     * order.
     */
    public static OobaVerificationPresenter newInstance(Session session, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, PhoneVerificationApi phoneVerificationApi, DialogController dialogController, LoginStrings loginStrings) {
        try {
            return new OobaVerificationPresenter(session, eventBusHandler, tokenRestClient, phoneVerificationApi, dialogController, loginStrings);
        } catch (OOBAVerificationPresenter_Factory$NullPointerException unused) {
            return null;
        }
    }
}
