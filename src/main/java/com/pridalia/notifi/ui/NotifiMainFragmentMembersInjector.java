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

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiMainFragmentMembersInjector implements MembersInjector<NotifiMainFragment> {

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

    public static void injectHandler(NotifiMainFragment instance, CurrentCategory categoryHandler) {
        try {
            instance.currentCategory = categoryHandler;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {

        }
    }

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

    public static void injectPresenter(NotifiMainFragment instance, RegistrationPresenter presenter) {
        try {
            instance.registrationPresenter = presenter;
        } catch (NotifiMainFragment_MembersInjector$NullPointerException ex) {
        }
    }
}
