package com.pridalia.accounts.viewmodels;

import dagger.internal.h_2;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class AllAccountsEnabledProvider implements h_2<Boolean> {
    public static boolean isEnabled() {
        return AllAccountsViewModelHiltModules.AllAccountsKeyModuleFlag.isEnabled();
    }

    @Override
    public Boolean get() {
        try {
            return isEnabled();
        } catch (AllAccountsViewModel_HiltModules_KeyModule_ProvideFactory$IOException e) {
            return null;
        }
    }

    private static final class AllAccountsEnabledProviderHolder {
        private static final AllAccountsEnabledProvider instance = new AllAccountsEnabledProvider();
    }
}
