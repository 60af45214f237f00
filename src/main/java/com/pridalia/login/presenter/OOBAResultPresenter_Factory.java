/*
 * Creates OOBAResultPresenter objects for Dagger from seven providers. The constructor keeps the
 * providers. get resolves each one in the presenter's argument order and passes the values to the
 * static newInstance, which calls the OOBAResultPresenter constructor. Nothing is cached, so each
 * call resolves all seven providers again.
 */
package com.pridalia.login.presenter;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaStatusChecker;

import app.api2.ResponseFilteringClient;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBAResultPresenter_Factory implements Factory<OOBAResultPresenter> {
    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider eventBusProvider;

    private javax.inject.Provider oobaStatusCheckerProvider;

    private javax.inject.Provider tokenRestClientProvider;

    private javax.inject.Provider responseFilteringClientProvider;

    private javax.inject.Provider loginStringsProvider;

    private javax.inject.Provider loginPresenterProvider;

    /**
     * These parameters carry generic types, so Dagger's wiring is checked at the call site.
     * Assigning them to the raw fields drops those types, which is why get must still cast every
     * value. The order here, with oobaStatusChecker second, matches newInstance.
     */
    public OOBAResultPresenter_Factory(javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<OobaStatusChecker> oobaStatusCheckerProvider, javax.inject.Provider<EventBusHandler> eventBusProvider, javax.inject.Provider<TokenRestClient> tokenRestClientProvider, javax.inject.Provider<ResponseFilteringClient> responseFilteringClientProvider, javax.inject.Provider<LoginPresenter> loginPresenterProvider, javax.inject.Provider<LoginStrings> loginStringsProvider) {
        this.sessionProvider = sessionProvider;
        this.oobaStatusCheckerProvider = oobaStatusCheckerProvider;
        this.eventBusProvider = eventBusProvider;
        this.tokenRestClientProvider = tokenRestClientProvider;
        this.responseFilteringClientProvider = responseFilteringClientProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.loginStringsProvider = loginStringsProvider;
    }

    @Override
    public OOBAResultPresenter get() {
        // The providers are asked from left to right, session first and loginStrings last. Each
        // value is cast back to the type its constructor parameter declared.
        return newInstance((Session) this.sessionProvider.get(), (OobaStatusChecker) this.oobaStatusCheckerProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (ResponseFilteringClient) this.responseFilteringClientProvider.get(), (LoginPresenter) this.loginPresenterProvider.get(), (LoginStrings) this.loginStringsProvider.get());
    }

    /**
     * One argument is a LoginPresenter, so building this presenter also resolves that presenter
     * through its provider in get.
     */
    public static OOBAResultPresenter newInstance(Session session, OobaStatusChecker oobaStatusChecker, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, ResponseFilteringClient responseFilteringClient, LoginPresenter loginPresenter, LoginStrings loginStrings) {
        try {
            return new OOBAResultPresenter(session, oobaStatusChecker, eventBusHandler, tokenRestClient, responseFilteringClient, loginPresenter, loginStrings);
        } catch (OOBAResultPresenter_Factory$Exception unused) {
            return null;
        }
    }
}
