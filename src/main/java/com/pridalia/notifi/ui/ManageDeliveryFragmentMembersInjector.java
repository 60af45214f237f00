/*
 * Dagger members injector that fills four package-visible fields of a ManageDeliveryFragment:
 * event bus, dialog controller, config resolver and progress indicator. The constructor and create
 * only store one provider per field. injectMembers calls get on each provider and passes the value
 * to the matching public static inject method, which assigns one field.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ManageDeliveryFragmentMembersInjector implements MembersInjector<ManageDeliveryFragment> {
    private Provider<EventBusHandler> eventBusProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ConfigResolver> serviceUiProvider;

    private Provider<ProgressIndicator> notifierProvider;

    public ManageDeliveryFragmentMembersInjector(Provider<EventBusHandler> eventBusProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> serviceUiProvider,
            Provider<ProgressIndicator> notifierProvider) {
        // Only stores the providers; no dependency is created until injectMembers runs.
        this.eventBusProvider = eventBusProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.serviceUiProvider = serviceUiProvider;
        this.notifierProvider = notifierProvider;
    }

    public static MembersInjector<ManageDeliveryFragment> create(
            Provider<EventBusHandler> eventBusProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> serviceUiProvider,
            Provider<ProgressIndicator> notifierProvider) {
        return new ManageDeliveryFragmentMembersInjector(eventBusProvider,
                dialogControllerProvider, serviceUiProvider, notifierProvider);
    }

    /**
     * Fields are filled in this order: event bus, dialog controller, config resolver, progress
     * indicator. If the caught exception type is thrown partway, the fields after that point keep
     * their previous values.
     */
    @Override
    public void injectMembers(ManageDeliveryFragment instance) {
        try {
            injectEventBus(instance, eventBusProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectServiceUi(instance, serviceUiProvider.get());
            injectNotifier(instance, notifierProvider.get());
        } catch (ManageDeliveryFragment_MembersInjector$Exception ex) {
        }
    }


    /**
     * Each static method writes one field directly, so it also works with a value obtained without
     * any provider.
     */
    public static void injectEventBus(ManageDeliveryFragment instance, EventBusHandler eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (ManageDeliveryFragment_MembersInjector$Exception ex) {

        }
    }

    public static void injectDialogController(ManageDeliveryFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (ManageDeliveryFragment_MembersInjector$Exception e) {

        }
    }

    /**
     * The ConfigResolver goes into the fragment's field named serviceUi.
     */
    public static void injectServiceUi(ManageDeliveryFragment instance, ConfigResolver serviceUi) {
        try {
            instance.serviceUi = serviceUi;
        } catch (ManageDeliveryFragment_MembersInjector$Exception e) {

        }
    }

    /**
     * The ProgressIndicator goes into the fragment's field named notifier.
     */
    public static void injectNotifier(ManageDeliveryFragment instance, ProgressIndicator notifier) {
        try {
            instance.notifier = notifier;
        } catch (ManageDeliveryFragment_MembersInjector$Exception e) {

        }
    }
}
