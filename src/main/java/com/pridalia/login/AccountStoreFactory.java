/*
 * Builds AccountStore instances for Dagger. get takes a settings object and an event bus from two
 * untyped providers, casts them and hands them to the static create, which calls the injected
 * constructor directly.
 */
package com.pridalia.login;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.XmlSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountStoreFactory implements Factory<AccountStore> {

    private Provider storageProvider;
    private Provider eventBusProvider;

    public AccountStoreFactory(Provider storageProvider, Provider eventBusProvider) {
        this.storageProvider = storageProvider;
        this.eventBusProvider = eventBusProvider;
    }


    public static AccountStore create(XmlSettings settings, EventBusHandler eb) {
        try {
            return new AccountStore(settings, eb);
        }  catch (BankHistoryManager_Factory$IOException ex) {
        }
        return null;
    }


    @Override
    public AccountStore get() {
        // The casts depend on the order of the constructor arguments; a provider that yields a
        // different type fails here with ClassCastException.
        return create((XmlSettings) storageProvider.get(), (EventBusHandler) eventBusProvider.get());
    }
}
