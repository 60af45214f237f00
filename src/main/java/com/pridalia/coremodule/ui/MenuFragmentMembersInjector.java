package com.pridalia.coremodule.ui;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MenuFragmentMembersInjector implements MembersInjector<SummaryBinding> {
    public static void injectSession(SummaryBinding menuFragment, Session session) {
        try {
            menuFragment.X1 = session;
        } catch (MenuInjectorException e) {
        }
    }
}
