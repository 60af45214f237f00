/*
 * Builds a TransferRepository for Dagger from two providers, one giving a TransferApi and one
 * giving an EventRegistry. get asks both providers on every call and passes the results to the
 * static create. create can also be called directly when both dependencies are already at hand.
 */
package com.pridalia.transfers.models;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.transfer.EventRegistry;
import app.transfer.TransferApi;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferRepositoryFactory
    implements Factory<TransferRepository> {
    private Provider<EventRegistry> transferResponseHandlerProvider;

    private Provider<TransferApi> transferServiceApiProvider;

    public TransferRepositoryFactory(Provider<TransferApi> transferServiceApiProvider,
        Provider<EventRegistry> transferResponseHandlerProvider) {
        this.transferServiceApiProvider = transferServiceApiProvider;
        this.transferResponseHandlerProvider = transferResponseHandlerProvider;
    }

    @Override
    public TransferRepository get() {
        TransferApi transferApi;
        TransferRepositoryFactory factory;
        // Integer.parseInt("0") is 0, so the else branch runs. The API provider is queried first,
        // and the EventRegistry provider is queried in the return statement.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            transferApi = null;
        }
        else {
            factory = this;
            transferApi = factory.transferServiceApiProvider.get();
        }
        return TransferRepositoryFactory.create(
            transferApi, factory.transferResponseHandlerProvider.get());
    }

    public static TransferRepository create(TransferApi transferApi,
            EventRegistry eventRegistry) {
        // If the TransferRepository constructor throws
        // MemberToMemberAccountsRepository_Factory$IOException, null is returned instead, so get
        // can return null.
        try {
            return new TransferRepository(transferApi, eventRegistry);
        } catch (MemberToMemberAccountsRepository_Factory$IOException e) {
            return null;
        }
    }
}
