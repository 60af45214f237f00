package com.pridalia.coremodule.ui;

import dagger.internal.w_2;

import injection.Injector;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.e_2
@w_2
public final class MenuFragmentMembersInjector implements Injector<SummaryBinding> {
    public static void injectSession(SummaryBinding menuFragment, Session session) {
        try {
            menuFragment.X1 = session;
        } catch (MenuInjectorException e) {
        }
    }
}
