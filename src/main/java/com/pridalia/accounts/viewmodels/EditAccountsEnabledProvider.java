/*
 * Factory that supplies a Boolean taken from EditAccountsKeyModuleFlag.isEnabled, which returns
 * true. get boxes that value and returns null only if the named Exception type is thrown. The
 * nested holder creates one instance when that holder class is first loaded.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EditAccountsEnabledProvider implements Factory<Boolean> {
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
