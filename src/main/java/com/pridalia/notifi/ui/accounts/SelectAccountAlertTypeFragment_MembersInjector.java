/*
 * Members injector for SelectAccountAlertTypeFragment. It keeps one Provider per injected field,
 * and injectMembers pulls a value from each and writes it into the matching protected field. The
 * static inject methods each perform one of these writes and can be called on their own. They
 * reach the fields directly because they share the fragment's package. The providers come from
 * create or the constructor in one matching parameter order.
 */
package com.pridalia.notifi.ui.accounts;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SelectAccountAlertTypeFragment_MembersInjector implements MembersInjector<SelectAccountAlertTypeFragment> {
    private Provider<CurrentAccountInfo> accountProviderProvider;

    private Provider<CurrentCategory> accountNavigatorProvider;

    /**
     * Feeds the fragment's alertTypeRepository field; the fragment has no field named presenter.
     */
    private Provider<NotifiSettingsManager> presenterProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> subscriptionHelperProvider;

    private Provider<BaseRestClient> eventBusRegistrarProvider;

    private Provider<NotifiService> alertSettingsStoreProvider;

    /**
     * Every parameter has a distinct declared type, so a misordered call fails to compile rather
     * than wiring one field to another's value.
     */
    public SelectAccountAlertTypeFragment_MembersInjector(
            Provider<CurrentAccountInfo> accountProviderProvider,
            Provider<CurrentCategory> accountNavigatorProvider,
            Provider<NotifiSettingsManager> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> subscriptionHelperProvider,
            Provider<BaseRestClient> eventBusRegistrarProvider,
            Provider<NotifiService> alertSettingsStoreProvider) {
        this.accountProviderProvider = accountProviderProvider;
        this.accountNavigatorProvider = accountNavigatorProvider;
        this.presenterProvider = presenterProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.subscriptionHelperProvider = subscriptionHelperProvider;
        this.eventBusRegistrarProvider = eventBusRegistrarProvider;
        this.alertSettingsStoreProvider = alertSettingsStoreProvider;
    }

    /**
     * Factory used in place of the constructor; it adds nothing beyond the new instance.
     */
    public static MembersInjector<SelectAccountAlertTypeFragment> create(
            Provider<CurrentAccountInfo> accountProviderProvider,
            Provider<CurrentCategory> accountNavigatorProvider,
            Provider<NotifiSettingsManager> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> subscriptionHelperProvider,
            Provider<BaseRestClient> eventBusRegistrarProvider,
            Provider<NotifiService> alertSettingsStoreProvider) {
        return new SelectAccountAlertTypeFragment_MembersInjector(accountProviderProvider,
                accountNavigatorProvider, presenterProvider, dialogControllerProvider,
                subscriptionHelperProvider, eventBusRegistrarProvider, alertSettingsStoreProvider);
    }

    @Override
    public void injectMembers(SelectAccountAlertTypeFragment instance) {
        try {
            injectAccountProvider(instance, accountProviderProvider.get());
            injectAccountNavigator(instance, accountNavigatorProvider.get());
            injectAlertTypeRepository(instance, presenterProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectSubscriptionHelper(instance, subscriptionHelperProvider.get());
            injectEventBusRegistrar(instance, eventBusRegistrarProvider.get());
            injectAlertSettingsStore(instance, alertSettingsStoreProvider.get());
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {
        }
    }

    /**
     * Sets accountProvider, which onCreateView reads for the account info passed to the alert
     * filter.
     */
    public static void injectAccountProvider(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, CurrentAccountInfo accountProvider) {
        try {
            selectAccountAlertTypeFragment.accountProvider = accountProvider;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }

    /**
     * Sets accountNavigator, which takes the category after a successful subscription event.
     */
    public static void injectAccountNavigator(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, CurrentCategory accountNavigator) {
        try {
            selectAccountAlertTypeFragment.accountNavigator = accountNavigator;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }

    /**
     * The value passed as presenter is stored in alertTypeRepository, the source of the stored
     * settings in onCreateView.
     */
    public static void injectAlertTypeRepository(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, NotifiSettingsManager presenter) {
        try {
            selectAccountAlertTypeFragment.alertTypeRepository = presenter;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }

    /**
     * Sets dialogController, which receives failed subscription events.
     */
    public static void injectDialogController(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, DialogController dialogController) {
        try {
            selectAccountAlertTypeFragment.dialogController = dialogController;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }

    /**
     * Sets subscriptionHelper, the progress indicator that is hidden when a subscription event
     * arrives.
     */
    public static void injectSubscriptionHelper(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, ProgressIndicator subscriptionHelper) {
        try {
            selectAccountAlertTypeFragment.subscriptionHelper = subscriptionHelper;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }

    /**
     * Sets eventBusRegistrar, with which the fragment registers in onStart and unregisters in
     * onStop.
     */
    public static void injectEventBusRegistrar(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, BaseRestClient eventBusRegistrar) {
        try {
            selectAccountAlertTypeFragment.eventBusRegistrar = eventBusRegistrar;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }

    /**
     * Writes the given store into alertSettingsStore without any other step.
     */
    public static void injectAlertSettingsStore(SelectAccountAlertTypeFragment selectAccountAlertTypeFragment, NotifiService alertSettingsStore) {
        try {
            selectAccountAlertTypeFragment.alertSettingsStore = alertSettingsStore;
        } catch (SelectAccountAlertTypeFragment_MembersInjector$ArrayOutOfBoundsException t) {

        }
    }
}
