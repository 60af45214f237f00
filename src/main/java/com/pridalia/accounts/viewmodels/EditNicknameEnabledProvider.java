/*
 * Factory that supplies a Boolean taken from EditNicknameKeyModuleFlag.isEnabled, which returns
 * true. get boxes that value and returns null only if the named Exception type is thrown. The
 * nested holder creates one instance when that holder class is first loaded.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditNicknameEnabledProvider implements Factory<Boolean> {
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
