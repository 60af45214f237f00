package com.pridalia.notifi.ui.accounts;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import progress.ProgressIndicator;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountAlertsFragmentInjectionHelper implements dagger.MembersInjector<AccountAlertsFragment> {
    public static void injectEventBusHandler(AccountAlertsFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }

    /**
     * Sets currentAccountInfo.
     */
    public static void injectAccountSource(AccountAlertsFragment instance, CurrentAccountInfo CurrentAccountInfo) {
        instance.currentAccountInfo = CurrentAccountInfo;
    }

    /**
     * Sets currentCategory.
     */
    public static void injectAccountSettingsStore(AccountAlertsFragment instance, CurrentCategory currentCategory) {
        instance.currentCategory = currentCategory;
    }

    /**
     * Sets notifiSettingsManager.
     */
    public static void injectAlertsService(AccountAlertsFragment instance, NotifiSettingsManager NotifiSettingsManager) {
        instance.notifiSettingsManager = NotifiSettingsManager;
    }

    public static void injectDialogController(AccountAlertsFragment instance, DialogController DialogController) {
        instance.dialogController = DialogController;
    }

    /**
     * Sets progressIndicator.
     */
    public static void injectProgressHandler(AccountAlertsFragment instance, ProgressIndicator ProgressIndicator) {
        instance.progressIndicator = ProgressIndicator;
    }

    /**
     * Sets baseRestClient. The fragment registers with it in onStart to receive subscription
     * responses.
     */
    public static void injectFragmentEventBus(AccountAlertsFragment instance, BaseRestClient fragmentEventBus) {
        instance.baseRestClient = fragmentEventBus;
    }

    /**
     * Sets notifiService, which sends the subscription update when a delete is confirmed.
     */
    public static void injectAlertSettingsUpdater(AccountAlertsFragment instance, NotifiService AlertSettingsUpdater) {
        instance.notifiService = AlertSettingsUpdater;
    }
}
