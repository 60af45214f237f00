package com.pridalia.notifi.ui.accounts;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import app.notifications.BaseRestClient;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;

import wa.ProgressIndicator;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ScheduledAlertsMembersInjector implements dagger.MembersInjector<ScheduledAlertsFragment> {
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

    public static void injectSelectedItem(ScheduledAlertsFragment instance, CurrentCategory categoryViewModel) {
        try {
            instance.categoryViewModel = categoryViewModel;
        } catch (ScheduledAlertsFragment_MembersInjector$Exception e) {}
    }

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
