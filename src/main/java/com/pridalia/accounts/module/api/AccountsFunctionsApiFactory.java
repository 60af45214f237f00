package com.pridalia.accounts.module.api;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * @brief   Data api class factory.
 * @details A factory responsible for instantiating the class.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class AccountsFunctionsApiFactory implements h_2<AccountUiProviderImpl> {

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
    private static final class SingletonHolder {
        private static final AccountsFunctionsApiFactory INSTANCE;

        static {
            AccountsFunctionsApiFactory instance = null;
            try {
                instance = new AccountsFunctionsApiFactory();
            } catch (AccountsFunctionsApiImpl_Factory$IOException e) {
                // Leave the holder empty.
            }
            INSTANCE = instance;
        }
    }
}
