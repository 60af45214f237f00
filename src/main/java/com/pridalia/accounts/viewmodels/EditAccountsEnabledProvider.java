package com.pridalia.accounts.viewmodels;

import dagger.internal.h_2;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class EditAccountsEnabledProvider implements h_2<Boolean> {
    public static boolean isEnabled() {
        return EditAccountsViewModelHiltModules.EditAccountsKeyModuleFlag.isEnabled();
    }

    @Override
    public Boolean get() {
        try {
            return isEnabled();
        } catch (EditAccountsViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
            return null;
        }
    }

    private static final class EditAccountsEnabledProviderHolder {
        private static final EditAccountsEnabledProvider instance = new EditAccountsEnabledProvider();
    }
}
