package com.pridalia.login.presenter;

import app.api2.ResponseFilteringClient;
import app.config2.RestEventBusConfig;
import app.config2.TermsApi;
import app.descriptors2.VoidDescriptor;
import app.login.Placeholder;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AddPhoneFragment;
import com.pridalia.login.contract.LoginContracts;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

/**
 * The terms step of the login (as TnCsPresenter_Factory builds it): shows the terms the login fetched into the
 * session, sends the user's acceptance and, once the server took it, lets the login go on the way the branding step
 * does (a {@link Placeholder} on the login's bus); declining ends the session.
 */
public class CardSettingsPresenter implements LoginContracts.TermsAndConditionsView {
    private final TermsApi termsApi;
    private final RestEventBusConfig termsBus;
    private final ResponseFilteringClient loginBus;
    private final AddPhoneFragment strings;
    private final Session session;
    private final ConfigResolver configResolver;
    private final SessionController sessionController;
    private LoginContracts.TermsAndConditionsPresenterView view;

    public CardSettingsPresenter(TermsApi termsApi, EventBusHandler eventBus, RestEventBusConfig termsBus,
            ResponseFilteringClient loginBus, AddPhoneFragment strings, Session session, ConfigResolver configResolver,
            SessionController sessionController) {
        this.termsApi = termsApi;
        this.termsBus = termsBus;
        this.loginBus = loginBus;
        this.strings = strings;
        this.session = session;
        this.configResolver = configResolver;
        this.sessionController = sessionController;
    }

    @Override
    public void attachView(LoginContracts.TermsAndConditionsPresenterView view) {
        this.view = view;
        termsBus.register(this);
        view.setTitle(strings.title());
        view.showTerms(session.getTnCs());
    }

    @Override
    public void detachView() {
        termsBus.unregister(this);
        view = null;
    }

    @Override
    public void acceptTerms() {
        view.showProgress();
        termsApi.acceptTerms();
    }

    @Override
    public void declineTerms() {
        sessionController.resetSession(false);
        view.close();
    }

    /** The server's answer to the acceptance. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptTermsResponse(VoidDescriptor event) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        if (event.isSuccessful()) {
            view.close();
            loginBus.send(new Placeholder());
        } else {
            view.showErrorPrompt(event.buildResult(configResolver));
        }
    }
}
