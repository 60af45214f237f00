/*
 * Dagger factory for AccountUiProviderImpl that needs no dependencies. get() delegates to the
 * static newInstance, which calls the no-argument constructor and returns null if it throws
 * AccountsFunctionsApiImpl_Factory$IOException. A nested holder class keeps one shared factory
 * instance.
 */
package com.pridalia.accounts.module.api;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * @brief   Data api class factory.
 * @details A factory responsible for instantiating the class.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsFunctionsApiFactory implements Factory<AccountUiProviderImpl> {

    /**
     * Proxies {@link AccountUiProviderImpl#AccountUiProviderImpl()}.
     */
    public static AccountUiProviderImpl newInstance() {
        try {
            return(new AccountUiProviderImpl());
        } catch (AccountsFunctionsApiImpl_Factory$IOException e) {
            return(null);
        }
    }

    @java.lang.Override
    public AccountUiProviderImpl get() {
        return newInstance();
    }
    /**
     * The JVM runs this static block once, thread-safely, on first access to the holder.
     */
    private static final class SingletonHolder {
        private static final AccountsFunctionsApiFactory INSTANCE;

        static {
            AccountsFunctionsApiFactory instance = null;
            try {
                instance = new AccountsFunctionsApiFactory();
            } catch (AccountsFunctionsApiImpl_Factory$IOException e) {
                // Leave the holder empty.
            }
            // INSTANCE is final and assigned once. It is null only if the factory constructor
            // threw the caught exception.
            INSTANCE = instance;
        }
    }
}
