/*
 * Dagger members injector for RegistrationPresenter's one field-injected dependency, its Session.
 * injectMembers takes the session from the stored provider and assigns it through injectSession,
 * which RegistrationPresenterFactory also calls directly after constructing the presenter.
 */
package com.pridalia.notifi.ui;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RegistrationPresenterMembersInjector implements MembersInjector<RegistrationPresenter> {
    private Provider<Session> sessionProvider;

    public RegistrationPresenterMembersInjector(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<RegistrationPresenter> create(Provider<Session> sessionProvider) {
        return new RegistrationPresenterMembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(RegistrationPresenter instance) {
        try {
            injectSession(instance, sessionProvider.get());
        } catch (PushRegisterHandler_MembersInjector$ArrayOutOfBoundsException ex) {
        }
    }


    /**
     * Writes the protected session field directly, which works because this class shares the
     * presenter's package.
     */
    public static void injectSession(RegistrationPresenter instance, Session session) {
        try {
            instance.session = session;
        } catch (PushRegisterHandler_MembersInjector$ArrayOutOfBoundsException ex) {

        }

    }
}
