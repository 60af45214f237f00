/*
 * Factory that supplies a Boolean taken from AllAccountsKeyModuleFlag.isEnabled, which returns
 * true. get boxes that value and returns null only if the named IOException type is thrown. The
 * nested holder creates one instance when that holder class is first loaded.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AllAccountsEnabledProvider implements Factory<Boolean> {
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
