package com.pridalia.transfers.models;

import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import app.transfer.EventRegistry;
import app.transfer.TransferApi;

import inject.Provider;

@dagger.internal.e_2
@w_2
@x_2
public final class TransferRepositoryFactory
    implements Factory<MemberToMemberAccountsRepository> {
    private Provider<EventRegistry> transferResponseHandlerProvider;

    private Provider<TransferApi> transferServiceApiProvider;

    @Override
    public MemberToMemberAccountsRepository get() {
        TransferApi transferApi;
        TransferRepositoryFactory factory;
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

    public static MemberToMemberAccountsRepository create(TransferApi transferApi,
            EventRegistry eventRegistry) {
        try {
            return new MemberToMemberAccountsRepository(transferApi, eventRegistry);
        } catch (MemberToMemberAccountsRepository_Factory$IOException e) {
            return null;
        }
    }
}
