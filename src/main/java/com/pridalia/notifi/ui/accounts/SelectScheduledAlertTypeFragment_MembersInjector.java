/*
 * Members injector for ScheduledAlertTypesFragment that holds two providers and writes their
 * values into the fragment's accountsSource and presenter fields. injectMembers sets the account
 * source first and the settings manager second. The static methods each perform one write alone
 * and reach the fields through the shared package.
 */
package com.pridalia.notifi.ui.accounts;

import com.pridalia.notifi.ui.CurrentAccountInfo;

import app.notifi.NotifiSettingsManager;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectScheduledAlertTypeFragment_MembersInjector implements MembersInjector<ScheduledAlertTypesFragment> {
    private Provider<CurrentAccountInfo> accountProviderProvider;

    private Provider<NotifiSettingsManager> presenterProvider;

    public SelectScheduledAlertTypeFragment_MembersInjector(
            Provider<CurrentAccountInfo> accountProviderProvider,
            Provider<NotifiSettingsManager> presenterProvider) {
        this.accountProviderProvider = accountProviderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScheduledAlertTypesFragment> create(
            Provider<CurrentAccountInfo> accountProviderProvider,
            Provider<NotifiSettingsManager> presenterProvider) {
        return new SelectScheduledAlertTypeFragment_MembersInjector(accountProviderProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(ScheduledAlertTypesFragment instance) {
        // Both values are fetched from their providers on every call. If the nested IOException
        // type is thrown, it is swallowed, and any field not yet written keeps its previous value.
        try {
            injectAccountProvider(instance, accountProviderProvider.get());
            injectAlertTypeRepository(instance, presenterProvider.get());
        } catch (SelectScheduledAlertTypeFragment_MembersInjector$IOException t) {
        }
    }

    public static void injectAccountProvider(ScheduledAlertTypesFragment scheduledAlertTypesFragment, CurrentAccountInfo accountProvider) {
        try {
            scheduledAlertTypesFragment.accountsSource = accountProvider;
        } catch (SelectScheduledAlertTypeFragment_MembersInjector$IOException t) {

        }
    }

    /**
     * Although the method is named for an alert type repository, the value lands in the fragment's
     * presenter field.
     */
    public static void injectAlertTypeRepository(ScheduledAlertTypesFragment scheduledAlertTypesFragment, NotifiSettingsManager presenter) {
        try {
            scheduledAlertTypesFragment.presenter = presenter;
        } catch (SelectScheduledAlertTypeFragment_MembersInjector$IOException t) {

        }
    }
}
