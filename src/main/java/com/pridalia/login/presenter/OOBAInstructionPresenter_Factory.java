/*
 * Creates OOBAInstructionPresenter objects for Dagger from eight providers. The constructor stores
 * the providers. get reads one value from each, casts it to the type the presenter constructor
 * expects, and passes it to the static newInstance. No state is shared between calls except the
 * provider references, so each presenter receives whatever its providers return at that moment.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaStatusChecker;

import app.api2.PhoneVerificationApi;
import app.api2.ResponseFilteringClient;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBAInstructionPresenter_Factory implements Factory<OOBAInstructionPresenter> {
    private javax.inject.Provider sessionProvider;

    /**
     * This provider is cast to EventBusHandler in get and passed as the second constructor
     * argument.
     */
    private javax.inject.Provider eventBusProvider;

    private javax.inject.Provider oobaStatusCheckerProvider;

    private javax.inject.Provider phoneVerificationApiProvider;

    private javax.inject.Provider tokenRestClientProvider;

    private javax.inject.Provider responseFilteringClientProvider;

    private javax.inject.Provider loginStringsProvider;

    private javax.inject.Provider dialogControllerProvider;

    /**
     * The parameters follow the presenter constructor, with tokenRestClient,
     * responseFilteringClient and phoneVerificationApi in that order. This differs from the field
     * declarations, so callers must match this signature, not the field layout.
     */
    public OOBAInstructionPresenter_Factory(javax.inject.Provider sessionProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider tokenRestClientProvider, javax.inject.Provider responseFilteringClientProvider, javax.inject.Provider phoneVerificationApiProvider, javax.inject.Provider oobaStatusCheckerProvider, javax.inject.Provider loginStringsProvider, javax.inject.Provider dialogControllerProvider) {
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
        this.tokenRestClientProvider = tokenRestClientProvider;
        this.responseFilteringClientProvider = responseFilteringClientProvider;
        this.phoneVerificationApiProvider = phoneVerificationApiProvider;
        this.oobaStatusCheckerProvider = oobaStatusCheckerProvider;
        this.loginStringsProvider = loginStringsProvider;
        this.dialogControllerProvider = dialogControllerProvider;
    }

    @Override
    public OOBAInstructionPresenter get() {
        // The arguments are evaluated left to right, so the session provider is asked first and
        // the dialog controller provider last. A wrong provider binding shows up as a
        // ClassCastException at its own cast.
        return newInstance((Session) this.sessionProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (ResponseFilteringClient) this.responseFilteringClientProvider.get(), (PhoneVerificationApi) this.phoneVerificationApiProvider.get(), (OobaStatusChecker) this.oobaStatusCheckerProvider.get(), (LoginStrings) this.loginStringsProvider.get(), (DialogController) this.dialogControllerProvider.get());
    }

    /**
     * The static entry point takes already resolved values. It lets a presenter be built without
     * providers, with the same argument order that get uses.
     */
    public static OOBAInstructionPresenter newInstance(Session session, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, ResponseFilteringClient responseFilteringClient, PhoneVerificationApi phoneVerificationApi, OobaStatusChecker oobaStatusChecker, LoginStrings loginStrings, DialogController dialogController) {
        try {
            return new OOBAInstructionPresenter(session, eventBusHandler, tokenRestClient, responseFilteringClient, phoneVerificationApi, oobaStatusChecker, loginStrings, dialogController);
        } catch (OOBAInstructionPresenter_Factory$Exception unused) {
            return null;
        }
    }
}
