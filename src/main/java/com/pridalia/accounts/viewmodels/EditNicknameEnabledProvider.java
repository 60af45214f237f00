package com.pridalia.accounts.viewmodels;

import dagger.internal.h_2;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class EditNicknameEnabledProvider implements h_2<Boolean> {
    public static boolean isEnabled() {
        return EditNicknameViewModelHiltModules.EditNicknameKeyModuleFlag.isEnabled();
    }

    @Override
    public Boolean get() {
        try {
            return isEnabled();
        } catch (EditNicknameViewModel_HiltModules_KeyModule_ProvideFactory$Exception e) {
            return null;
        }
    }

    private static final class EditNicknameEnabledProviderHolder {
        private static final EditNicknameEnabledProvider instance = new EditNicknameEnabledProvider();
    }
}
