package com.pridalia.login.presenter;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.LoginPresenter;
import com.pridalia.login.LoginStrings;
import com.pridalia.login.OobaStatusChecker;

import app.api2.ResponseFilteringClient;
import app.api2.TokenRestClient;

import dagger.internal.Factory;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Factory for OOBAResultPresenter over seven providers. Nothing is cached between get() calls.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class OOBAResultPresenter_Factory implements Factory<OOBAResultPresenter> {
    private pi.c_2 sessionProvider;

    private pi.c_2 eventBusProvider;

    private pi.c_2 oobaStatusCheckerProvider;

    private pi.c_2 tokenRestClientProvider;

    private pi.c_2 responseFilteringClientProvider;

    private pi.c_2 loginStringsProvider;

    private pi.c_2 loginPresenterProvider;

    @Override
    public OOBAResultPresenter get() {
        // To match the constructor, the status checker is passed second and the event bus third,
        // the reverse of their field order.
        return newInstance((Session) this.sessionProvider.get(), (OobaStatusChecker) this.oobaStatusCheckerProvider.get(), (EventBusHandler) this.eventBusProvider.get(), (TokenRestClient) this.tokenRestClientProvider.get(), (ResponseFilteringClient) this.responseFilteringClientProvider.get(), (LoginPresenter) this.loginPresenterProvider.get(), (LoginStrings) this.loginStringsProvider.get());
    }

    public static OOBAResultPresenter newInstance(Session session, OobaStatusChecker oobaStatusChecker, EventBusHandler eventBusHandler, TokenRestClient tokenRestClient, ResponseFilteringClient responseFilteringClient, LoginPresenter loginPresenter, LoginStrings loginStrings) {
        try {
            return new OOBAResultPresenter(session, oobaStatusChecker, eventBusHandler, tokenRestClient, responseFilteringClient, loginPresenter, loginStrings);
        } catch (OOBAResultPresenter_Factory$Exception unused) {
            // Constructor failures of the nested Exception type yield null, so callers must handle
            // a missing presenter.
            return null;
        }
    }
}
