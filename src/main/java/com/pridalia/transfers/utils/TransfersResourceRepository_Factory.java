package com.pridalia.transfers.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@e_2
@w_2
@x_2
public final class TransfersResourceRepository_Factory implements Factory<TransfersResourceRepository> {
    private Provider<Context> contextProvider;
    private Provider<Session> sessionProvider;

    public static TransfersResourceRepository newInstance(Context context, Session session) {
        try {
            return new TransfersResourceRepository(context, session);
        } catch(TransfersResourceRepositoryFactoryException e) {
            return null;
        }
    }

    @Override
    public TransfersResourceRepository get() {
        try {
            return newInstance(contextProvider.get(), sessionProvider.get());
        } catch(TransfersResourceRepositoryFactoryException e) {
            return null;
        }
    }
}
