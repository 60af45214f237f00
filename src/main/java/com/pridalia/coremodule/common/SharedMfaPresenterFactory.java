/*
 * Builds a SharedMfaPresenter from six raw providers. get() queries each provider once, in a fixed
 * order, casts the results and passes them to newInstance(), which calls the constructor. The
 * string and counter values in get() are fixed by literals, so the branch that queries a provider
 * is the one taken at every step.
 */
package com.pridalia.coremodule.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

import javax.inject.Provider;

import app.config2.ChallengeApi;
import app.config2.EventBusConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedMfaPresenterFactory implements dagger.internal.Factory<SharedMfaPresenter> {
    private Provider contractProvider;

    private Provider dialogProvider;

    private Provider eventBusProvider;

    private Provider presenterProvider;

    private Provider sessionProvider;

    private Provider toolkitProvider;

    /**
     * Argument order sets the mapping: contract yields EventBusConfig, toolkit XmlSettings,
     * session Session, presenter ChallengeApi, dialog InputValidator and eventBus ConfigResolver.
     * Because the providers are raw, a type mismatch shows up only as a ClassCastException in
     * get().
     */
    public SharedMfaPresenterFactory(Provider contractProvider, Provider toolkitProvider,
            Provider sessionProvider, Provider presenterProvider, Provider dialogProvider,
            Provider eventBusProvider) {
        this.contractProvider = contractProvider;
        this.toolkitProvider = toolkitProvider;
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
        this.dialogProvider = dialogProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public SharedMfaPresenter get() {
        Provider configProvider = this.contractProvider;
        String state = "0";
        int parsed = Integer.parseInt("0");
        String altState = "21";
        nz.co.lorvario.service.ui.InputValidator inputValidator = null;
        int counter;
        String currentState;
        SharedMfaPresenterFactory mfaPresenterFactory;
        EventBusConfig eventBusConfig;
        // parsed is 0, so eventBusConfig comes from contractProvider, counter becomes 14 and
        // currentState becomes "21".
        if (parsed != 0) {
            counter = 5;
            currentState = "0";
            mfaPresenterFactory = null;
            eventBusConfig = null;
        } else {
            eventBusConfig = (EventBusConfig) configProvider.get();
            counter = 14;
            currentState = "21";
            mfaPresenterFactory = this;
        }
        int nextCounter = 0;
        XmlSettings xmlSettings;
        // With counter at 14 the toolkit branch runs, then currentState resets to "0" and counter
        // to 0.
        if (counter != 0) {
            xmlSettings = (XmlSettings) mfaPresenterFactory.toolkitProvider.get();
            currentState = "0";
            counter = 0;
        } else {
            counter += 12;
            xmlSettings = null;
        }
        Object sessionValue;
        // currentState is "0" here, so the session is fetched and counter rises from 0 to 13.
        if (Integer.parseInt(currentState) != 0) {
            counter += 12;
            altState = currentState;
            sessionValue = null;
        } else {
            sessionValue = sessionProvider.get();
            counter += 13;
        }
        Provider challengeProvider;
        Session session;
        // counter 13 is nonzero, so the session is cast and presenterProvider is chosen; state
        // stays "0".
        if (counter != 0) {
            session = (Session) sessionValue;
            challengeProvider = this.presenterProvider;
        } else {
            nextCounter = counter + 7;
            state = altState;
            challengeProvider = null;
            session = null;
        }
        SharedMfaPresenterFactory validatorSource;
        ChallengeApi challengeApi;
        // state "0" fetches the ChallengeApi and sets nextCounter to 11, which selects
        // dialogProvider for the validator argument below.
        if (Integer.parseInt(state) != 0) {
            nextCounter += 15;
            validatorSource = null;
            challengeApi = null;
        } else {
            challengeApi = (ChallengeApi) challengeProvider.get();
            nextCounter += 11;
            validatorSource = this;
        }
        return newInstance(eventBusConfig, xmlSettings, session, challengeApi,
                nextCounter != 0 ? (nz.co.lorvario.service.ui.InputValidator) validatorSource.dialogProvider.get() : inputValidator,
                (nz.co.lorvario.service.ui.ConfigResolver) this.eventBusProvider.get());
    }

    /**
     * Returns null instead of a presenter when the constructor throws
     * SharedMfaPresenter_Factory$NullPointerException, so callers of get() can receive null; other
     * exceptions propagate.
     */
    public static SharedMfaPresenter newInstance(EventBusConfig eventBusConfig, XmlSettings xmlSettings, Session session, ChallengeApi challengeApi, nz.co.lorvario.service.ui.InputValidator dialogController, nz.co.lorvario.service.ui.ConfigResolver configResolver) {
        try{
            return new SharedMfaPresenter(eventBusConfig, xmlSettings, session, challengeApi, dialogController, configResolver);
        } catch (SharedMfaPresenter_Factory$NullPointerException e){
            return null;
        }        
    }
}
