/*
 * Fills the four injected fields of AccountCategoryFragment from Providers held since
 * construction. injectMembers asks each provider for a value on every call and assigns
 * accountsModule, selectionHandler, selectedItem and alertSettings in that order. The static
 * inject methods let other code set a single field directly. Whether two injections share the same
 * objects depends on how each provider is scoped.
 */
package com.pridalia.notifi.ui.accounts;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import app.notifi.NotifiSettingsManager;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountCategoryMembersInjector implements dagger.MembersInjector<AccountCategoryFragment> {
    private Provider<AccountModule> accountsModuleProvider;

    private Provider<CurrentAccountInfo> selectionHandlerProvider;

    private Provider<CurrentCategory> selectedItemProvider;

    private Provider<NotifiSettingsManager> alertSettingsProvider;

    /**
     * Providers are stored without checks; a null one fails only once injectMembers calls get on
     * it.
     */
    public AccountCategoryMembersInjector(Provider<AccountModule> accountsModuleProvider,
            Provider<CurrentAccountInfo> selectionHandlerProvider,
            Provider<CurrentCategory> selectedItemProvider,
            Provider<NotifiSettingsManager> alertSettingsProvider) {
        this.accountsModuleProvider = accountsModuleProvider;
        this.selectionHandlerProvider = selectionHandlerProvider;
        this.selectedItemProvider = selectedItemProvider;
        this.alertSettingsProvider = alertSettingsProvider;
    }

    public static dagger.MembersInjector<AccountCategoryFragment> create(
            Provider<AccountModule> accountsModuleProvider,
            Provider<CurrentAccountInfo> selectionHandlerProvider,
            Provider<CurrentCategory> selectedItemProvider,
            Provider<NotifiSettingsManager> alertSettingsProvider) {
        // Forwards to the constructor, so each call returns a new injector over the given
        // providers.
        return new AccountCategoryMembersInjector(accountsModuleProvider,
                selectionHandlerProvider, selectedItemProvider, alertSettingsProvider);
    }

    @Override
    public void injectMembers(AccountCategoryFragment instance) {
        // An AccountCategoryFragment_MembersInjector$Exception stops the sequence where it arises;
        // fields already set keep their new values and later ones keep their old ones.
        try {
            injectAccountsModule(instance, accountsModuleProvider.get());
            injectSelectionHandler(instance, selectionHandlerProvider.get());
            injectSelectedItem(instance, selectedItemProvider.get());
            injectAlertSettings(instance, alertSettingsProvider.get());
        } catch (AccountCategoryFragment_MembersInjector$Exception e) {}
    }

    /**
     * The direct write works because the fragment's fields are protected and this class is in the
     * same package.
     */
    public static void injectAccountsModule(AccountCategoryFragment instance, AccountModule accountsModule) {
        try {
            instance.accountsModule = accountsModule;
        } catch (AccountCategoryFragment_MembersInjector$Exception e) {}
    }

    public static void injectSelectionHandler(AccountCategoryFragment instance, CurrentAccountInfo selectionHandler) {
        try {
            instance.selectionHandler = selectionHandler;
        } catch (AccountCategoryFragment_MembersInjector$Exception e) {}
    }

    public static void injectSelectedItem(AccountCategoryFragment instance, CurrentCategory selectedItem) {
        try {
            instance.selectedItem = selectedItem;
        } catch (AccountCategoryFragment_MembersInjector$Exception e) {}
    }

    public static void injectAlertSettings(AccountCategoryFragment instance, NotifiSettingsManager alertSettings) {
        try {
            instance.alertSettings = alertSettings;
        } catch (AccountCategoryFragment_MembersInjector$Exception e) {}
    }
}
