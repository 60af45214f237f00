package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MenuFragmentMembersInjector implements MembersInjector<SummaryBinding> {
    private Provider<Session> sessionProvider;

    public MenuFragmentMembersInjector(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<SummaryBinding> create(Provider<Session> sessionProvider) {
        return new MenuFragmentMembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(SummaryBinding instance) {
        try {
            injectSession(instance, sessionProvider.get());
        } catch (MenuInjectorException e) {
        }
    }

    public static void injectSession(SummaryBinding menuFragment, Session session) {
        try {
            menuFragment.X1 = session;
        } catch (MenuInjectorException e) {
        }
    }
}
