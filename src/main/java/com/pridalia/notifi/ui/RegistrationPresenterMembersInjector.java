package com.pridalia.notifi.ui;

import daggerapi.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.e_2
@dagger.internal.w_2
public final class RegistrationPresenterMembersInjector implements MembersInjector<RegistrationPresenter> {

    public static void injectSession(RegistrationPresenter instance, Session session) {
        try {
            instance.session = session;
        } catch (PushRegisterHandler_MembersInjector$ArrayOutOfBoundsException ex) {

        }

    }
}
