package com.pridalia.notifi.ui.accounts;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import app.notifi.NotifiSettingsManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountCategoryMembersInjector implements dagger.MembersInjector<AccountCategoryFragment> {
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
