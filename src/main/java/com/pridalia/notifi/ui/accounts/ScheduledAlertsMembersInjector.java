/*
 * Fills the eight injected fields of ScheduledAlertsFragment from Providers held since
 * construction. injectMembers asks each provider for a value on every call and hands it to a
 * static inject method, in a fixed order from the event bus to the NotifiService. Several method
 * and provider names do not match the field they set, so the target field is noted on those
 * methods. Whether injections share objects depends on each provider's scoping.
 */
package com.pridalia.notifi.ui.accounts;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import app.notifications.BaseRestClient;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScheduledAlertsMembersInjector implements dagger.MembersInjector<ScheduledAlertsFragment> {
    private Provider<EventBusHandler> alertsEventsProvider;

    /**
     * Supplies the CurrentAccountInfo that ends up in the fragment's accountState field.
     */
    private Provider<CurrentAccountInfo> accountStateProvider;

    /**
     * Supplies the CurrentCategory that ends up in the categoryViewModel field.
     */
    private Provider<CurrentCategory> categoryViewModelProvider;

    /**
     * Supplies the NotifiSettingsManager that ends up in the alertRepository field.
     */
    private Provider<NotifiSettingsManager> alertRepositoryProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Supplies the ProgressIndicator that ends up in the progressController field.
     */
    private Provider<ProgressIndicator> progressControllerProvider;

    /**
     * Supplies the BaseRestClient that ends up in the busRegistrar field.
     */
    private Provider<BaseRestClient> busRegistrarProvider;

    /**
     * Supplies the NotifiService that ends up in the alertUpdater field.
     */
    private Provider<NotifiService> alertUpdaterProvider;

    /**
     * Providers are stored without checks; a null one only fails when injectMembers calls get on
     * it.
     */
    public ScheduledAlertsMembersInjector(Provider<EventBusHandler> alertsEventsProvider,
            Provider<CurrentAccountInfo> accountStateProvider,
            Provider<CurrentCategory> categoryViewModelProvider,
            Provider<NotifiSettingsManager> alertRepositoryProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressControllerProvider,
            Provider<BaseRestClient> busRegistrarProvider,
            Provider<NotifiService> alertUpdaterProvider) {
        this.alertsEventsProvider = alertsEventsProvider;
        this.accountStateProvider = accountStateProvider;
        this.categoryViewModelProvider = categoryViewModelProvider;
        this.alertRepositoryProvider = alertRepositoryProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.progressControllerProvider = progressControllerProvider;
        this.busRegistrarProvider = busRegistrarProvider;
        this.alertUpdaterProvider = alertUpdaterProvider;
    }

    public static dagger.MembersInjector<ScheduledAlertsFragment> create(
            Provider<EventBusHandler> alertsEventsProvider,
            Provider<CurrentAccountInfo> accountStateProvider,
            Provider<CurrentCategory> categoryViewModelProvider,
            Provider<NotifiSettingsManager> alertRepositoryProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressControllerProvider,
            Provider<BaseRestClient> busRegistrarProvider,
            Provider<NotifiService> alertUpdaterProvider) {
        // Forwards to the constructor, so each call builds a new injector over the given
        // providers.
        return new ScheduledAlertsMembersInjector(alertsEventsProvider, accountStateProvider,
                categoryViewModelProvider, alertRepositoryProvider, dialogControllerProvider,
                progressControllerProvider, busRegistrarProvider, alertUpdaterProvider);
    }

    @Override
    public void injectMembers(ScheduledAlertsFragment instance) {
        // A ScheduledAlertsFragment_MembersInjector$Exception stops the sequence at that step;
        // fields already assigned keep their new values and the later ones keep their old ones.
        try {
            injectEventBusHandler(instance, alertsEventsProvider.get());
            // Despite its name, injectSelectionHandler writes the accountState field.
            injectSelectionHandler(instance, accountStateProvider.get());
            injectSelectedItem(instance, categoryViewModelProvider.get());
            injectAlertSettings(instance, alertRepositoryProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            // injectAlertPreferences writes the ProgressIndicator into progressController.
            injectAlertPreferences(instance, progressControllerProvider.get());
            // injectResourceProvider writes the BaseRestClient into busRegistrar.
            injectResourceProvider(instance, busRegistrarProvider.get());
            // injectAlertTypes writes the NotifiService into alertUpdater.
            injectAlertTypes(instance, alertUpdaterProvider.get());
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    /**
     * Sets the eventBus field; the same-package direct write is what lets these static methods
     * reach the fragment's fields.
     */
    public static void injectEventBusHandler(ScheduledAlertsFragment instance, EventBusHandler alertsEvents) {
        try {
            instance.eventBus = alertsEvents;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    public static void injectSelectionHandler(ScheduledAlertsFragment instance, CurrentAccountInfo accountState) {
        try {
            instance.accountState = accountState;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    /**
     * Writes the categoryViewModel field, not a field named selectedItem.
     */
    public static void injectSelectedItem(ScheduledAlertsFragment instance, CurrentCategory categoryViewModel) {
        try {
            instance.categoryViewModel = categoryViewModel;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    /**
     * Writes the alertRepository field.
     */
    public static void injectAlertSettings(ScheduledAlertsFragment instance, NotifiSettingsManager alertRepository) {
        try {
            instance.alertRepository = alertRepository;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    public static void injectDialogController(ScheduledAlertsFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    public static void injectAlertPreferences(ScheduledAlertsFragment instance, ProgressIndicator progressController) {
        try {
            instance.progressController = progressController;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    /**
     * The busRegistrar field receives a BaseRestClient, whatever its name suggests.
     */
    public static void injectResourceProvider(ScheduledAlertsFragment instance, BaseRestClient busRegistrar) {
        try {
            instance.busRegistrar = busRegistrar;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

    public static void injectAlertTypes(ScheduledAlertsFragment instance, NotifiService alertUpdater) {
        try {
            instance.alertUpdater = alertUpdater;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }
}
