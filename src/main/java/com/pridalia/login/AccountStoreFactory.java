package com.pridalia.login;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.toolkit.core.XmlSettings;

import pi.Provider;

@e_2
@w_2
@x_2
public final class AccountStoreFactory implements h_2<AccountStore> {

    private Provider storageProvider;
    private Provider eventBusProvider;


    public static AccountStore create(XmlSettings settings, EventBusHandler eb) {
        try {
            return new AccountStore(settings, eb);
        }  catch (BankHistoryManager_Factory$IOException ex) {
        }
        return null;
    }


    @Override
    public AccountStore get() {
        return create((XmlSettings) storageProvider.get(), (EventBusHandler) eventBusProvider.get());
    }
}
