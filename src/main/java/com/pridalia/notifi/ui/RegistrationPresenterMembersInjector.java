package com.pridalia.notifi.ui;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RegistrationPresenterMembersInjector implements MembersInjector<RegistrationPresenter> {

    public static void injectSession(RegistrationPresenter instance, Session session) {
        try {
            instance.session = session;
        } catch (PushRegisterHandler_MembersInjector$ArrayOutOfBoundsException ex) {

        }

    }
}
