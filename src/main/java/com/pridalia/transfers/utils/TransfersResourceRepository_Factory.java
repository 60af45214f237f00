/*
 * Dagger factory for the repository. Each get call pulls a value from both providers and builds a
 * new repository, with no caching at this level. newInstance builds one directly from given values
 * without providers. Both return null if the factory exception is thrown.
 */
package com.pridalia.transfers.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransfersResourceRepository_Factory implements Factory<TransfersResourceRepository> {
    private Provider<Context> contextProvider;
    private Provider<Session> sessionProvider;

    public TransfersResourceRepository_Factory(Provider<Context> contextProvider, Provider<Session> sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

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
            // The context provider is queried before the session provider, in argument order.
            return newInstance(contextProvider.get(), sessionProvider.get());
        } catch(TransfersResourceRepositoryFactoryException e) {
            return null;
        }
    }
}
