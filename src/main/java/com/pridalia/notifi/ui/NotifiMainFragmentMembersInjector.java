/*
 * Dagger members injector that fills eleven package-visible fields of a NotifiMainFragment, from
 * eventBus through registrationPresenter. The constructor and create keep one provider per field.
 * injectMembers calls get on each provider and passes the result to a public static inject method
 * that assigns one field. Several provider and method names differ from the field they fill, so
 * each field comment below gives the mapping.
 */
package com.pridalia.notifi.ui;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;

import dagger.MembersInjector;

import nz.co.lorvario.toolkit.core.XmlSettings;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiMainFragmentMembersInjector implements MembersInjector<NotifiMainFragment> {
    private Provider<EventBusHandler> eventBusProvider;

    private Provider<CardAppIntegrator> cardAppIntegratorProvider;

    /**
     * Supplies the CurrentCategory that injectHandler stores in the fragment's currentCategory
     * field.
     */
    private Provider<CurrentCategory> categoryHandlerProvider;

    /**
     * Supplies the XmlSettings that injectToolkit stores in the fragment's settings field.
     */
    private Provider<XmlSettings> toolkitProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Supplies the ProgressIndicator that injectNotifier stores in the fragment's
     * progressIndicator field.
     */
    private Provider<ProgressIndicator> progressProvider;

    /**
     * Supplies the NotifiSettingsManager that injectSessionProvider stores in the fragment's
     * settingsManager field.
     */
    private Provider<NotifiSettingsManager> sessionProviderProvider;

    /**
     * Supplies the NotificationSettings that injectEndpointStore stores in the fragment's
     * notificationSettings field.
     */
    private Provider<NotificationSettings> endpointStoreProvider;

    /**
     * Supplies the BaseRestClient that injectSettings stores in the fragment's restClient field.
     */
    private Provider<BaseRestClient> settingsProvider;

    /**
     * Supplies the NotifiService that injectEndpointHandler stores in the fragment's notifiService
     * field.
     */
    private Provider<NotifiService> endpointHandlerProvider;

    /**
     * Supplies the RegistrationPresenter that injectPresenter stores in the fragment's
     * registrationPresenter field.
     */
    private Provider<RegistrationPresenter> presenterProvider;

    public NotifiMainFragmentMembersInjector(Provider<EventBusHandler> eventBusProvider,
            Provider<CardAppIntegrator> cardAppIntegratorProvider,
            Provider<CurrentCategory> categoryHandlerProvider,
            Provider<XmlSettings> toolkitProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressProvider,
            Provider<NotifiSettingsManager> sessionProviderProvider,
            Provider<NotificationSettings> endpointStoreProvider,
            Provider<BaseRestClient> settingsProvider,
            Provider<NotifiService> endpointHandlerProvider,
            Provider<RegistrationPresenter> presenterProvider) {
        // Only stores the providers; no dependency is created until injectMembers calls get.
        this.eventBusProvider = eventBusProvider;
        this.cardAppIntegratorProvider = cardAppIntegratorProvider;
        this.categoryHandlerProvider = categoryHandlerProvider;
        this.toolkitProvider = toolkitProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.progressProvider = progressProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.endpointStoreProvider = endpointStoreProvider;
        this.settingsProvider = settingsProvider;
        this.endpointHandlerProvider = endpointHandlerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that takes the same parameters, in the same order, as the constructor and
     * passes them on unchanged.
     */
    public static MembersInjector<NotifiMainFragment> create(
            Provider<EventBusHandler> eventBusProvider,
            Provider<CardAppIntegrator> cardAppIntegratorProvider,
            Provider<CurrentCategory> categoryHandlerProvider,
            Provider<XmlSettings> toolkitProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressProvider,
            Provider<NotifiSettingsManager> sessionProviderProvider,
            Provider<NotificationSettings> endpointStoreProvider,
            Provider<BaseRestClient> settingsProvider,
            Provider<NotifiService> endpointHandlerProvider,
            Provider<RegistrationPresenter> presenterProvider) {
        return new NotifiMainFragmentMembersInjector(eventBusProvider, cardAppIntegratorProvider,
                categoryHandlerProvider, toolkitProvider, dialogControllerProvider,
                progressProvider, sessionProviderProvider, endpointStoreProvider,
                settingsProvider, endpointHandlerProvider, presenterProvider);
    }

    /**
     * Fields are filled strictly in this order, from eventBus to registrationPresenter. If the
     * caught exception type is thrown by a provider or an assignment, the fields after that point
     * are left as they were.
     */
    @Override
    public void injectMembers(NotifiMainFragment instance) {
        try {
            injectEventBus(instance, eventBusProvider.get());
            injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
            injectHandler(instance, categoryHandlerProvider.get());
            injectToolkit(instance, toolkitProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectNotifier(instance, progressProvider.get());
            injectSessionProvider(instance, sessionProviderProvider.get());
            injectEndpointStore(instance, endpointStoreProvider.get());
            injectSettings(instance, settingsProvider.get());
            injectEndpointHandler(instance, endpointHandlerProvider.get());
            injectPresenter(instance, presenterProvider.get());
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }


    /**
     * Each static method below writes one field directly, so it can also be called with an already
     * obtained value and no provider.
     */
    public static void injectEventBus(NotifiMainFragment instance, EventBusHandler eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {

        }
    }

    public static void injectCardAppIntegrator(NotifiMainFragment instance, CardAppIntegrator cardAppIntegrator) {
        try {
            instance.cardAppIntegrator = cardAppIntegrator;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {

        }
    }

    /**
     * The method is named injectHandler, but the only field it writes is currentCategory.
     */
    public static void injectHandler(NotifiMainFragment instance, CurrentCategory categoryHandler) {
        try {
            instance.currentCategory = categoryHandler;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {

        }
    }

    /**
     * The XmlSettings parameter named toolkit lands in the settings field.
     */
    public static void injectToolkit(NotifiMainFragment instance, XmlSettings toolkit) {
        try {
            instance.settings = toolkit;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {

        }
    }

    public static void injectDialogController(NotifiMainFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }

    public static void injectNotifier(NotifiMainFragment instance, ProgressIndicator progress) {
        try {
            instance.progressIndicator = progress;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }

    /**
     * The parameter named sessionProvider is a NotifiSettingsManager and lands in settingsManager.
     */
    public static void injectSessionProvider(NotifiMainFragment instance, NotifiSettingsManager sessionProvider) {
        try {
            instance.settingsManager = sessionProvider;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }

    public static void injectEndpointStore(NotifiMainFragment instance, NotificationSettings endpointStore) {
        try {
            instance.notificationSettings = endpointStore;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }

    /**
     * The parameter named settings is a BaseRestClient and lands in restClient, not in the
     * settings field that injectToolkit fills.
     */
    public static void injectSettings(NotifiMainFragment instance, BaseRestClient settings) {
        try {
            instance.restClient = settings;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }

    public static void injectEndpointHandler(NotifiMainFragment instance, NotifiService endpointHandler) {
        try {
            instance.notifiService = endpointHandler;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }

    /**
     * Runs last, so the presenter is set only after every other field has been filled.
     */
    public static void injectPresenter(NotifiMainFragment instance, RegistrationPresenter presenter) {
        try {
            instance.registrationPresenter = presenter;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }
}
