/*
 * Dagger factory that builds RegistrationPresenter in two steps. newInstance runs the constructor
 * with the five constructor dependencies, then get sets the Session field through
 * RegistrationPresenterMembersInjector.injectSession. The providers are untyped, so get casts each
 * value to the parameter type it fills.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.SettingsStore;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RegistrationPresenterFactory implements Factory<RegistrationPresenter> {
    /**
     * Each provider is called once per get, so whether instances are shared is up to the providers
     * themselves.
     */
    private Provider dialogControllerProvider;
    private Provider endpointProvider;
    private Provider notifierProvider;
    private Provider loginSessionProvider;
    private Provider sessionProvider;
    private Provider settingsProvider;

    /**
     * Parameters come in constructor order, not field order. sessionProvider feeds the
     * NotifiSettingsManager, while loginSessionProvider feeds the Session field.
     */
    public RegistrationPresenterFactory(Provider sessionProvider, Provider endpointProvider,
            Provider notifierProvider, Provider settingsProvider, Provider dialogControllerProvider,
            Provider loginSessionProvider) {
        this.sessionProvider = sessionProvider;
        this.endpointProvider = endpointProvider;
        this.notifierProvider = notifierProvider;
        this.settingsProvider = settingsProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.loginSessionProvider = loginSessionProvider;
    }

    public static RegistrationPresenter newInstance(NotifiSettingsManager sessionProvider, NotifiService endpointHandler, ProgressIndicator notifier, SettingsStore settingsStore, DialogController dialogController) {
        try {
            return new RegistrationPresenter(sessionProvider, endpointHandler, notifier, settingsStore, dialogController);
        } catch (PushRegisterHandler_Factory$IOException ex) {

        }
        // Null is returned only when the constructor throws the caught exception type.
        return null;
    }

    @Override
    public RegistrationPresenter get() {
        // A provider bound to the wrong type fails here with a ClassCastException.
        RegistrationPresenter instance = newInstance(
                (NotifiSettingsManager) this.sessionProvider.get(),
                (NotifiService) this.endpointProvider.get(),
                (ProgressIndicator) this.notifierProvider.get(),
                (SettingsStore) this.settingsProvider.get(),
                (DialogController) this.dialogControllerProvider.get());
        // Session must be set before the presenter is returned, since handleActivation reads it.
        RegistrationPresenterMembersInjector.injectSession(instance, (Session) loginSessionProvider.get());
        return instance;
    }
}
