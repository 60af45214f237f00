/*
 * Dagger members injector that sets MenuFragment's session field from a Session provider.
 */
package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MenuFragmentMembersInjector implements MembersInjector<MenuFragment> {
    private Provider<Session> sessionProvider;

    public MenuFragmentMembersInjector(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<MenuFragment> create(Provider<Session> sessionProvider) {
        return new MenuFragmentMembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(MenuFragment instance) {
        try {
            // Calls sessionProvider.get() once per injected fragment, so each injection gets
            // whatever instance the provider returns at that moment.
            injectSession(instance, sessionProvider.get());
        } catch (MenuInjectorException e) {
        }
    }

    public static void injectSession(MenuFragment menuFragment, Session session) {
        try {
            // Writes the field directly, so session must be non-private and visible from this
            // package.
            menuFragment.session = session;
        } catch (MenuInjectorException e) {
        }
    }
}
