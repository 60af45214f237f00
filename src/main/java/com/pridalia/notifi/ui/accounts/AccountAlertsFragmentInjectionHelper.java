/*
 * Sets each injected field of AccountAlertsFragment from a Provider. The constructor, or create,
 * stores eight providers. injectMembers calls get on each one once per fragment and passes the
 * value to a static setter that writes the matching field directly. Those setters can also be
 * called one at a time to set a single field. Several provider and setter names do not match the
 * types they supply, so go by the type parameters. For example, fragmentEventBusProvider supplies
 * the BaseRestClient.
 */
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
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountAlertsFragmentInjectionHelper implements dagger.MembersInjector<AccountAlertsFragment> {
    /**
     * Each provider's type parameter, not its name, decides which fragment field it fills.
     */
    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<CurrentAccountInfo> accountSourceProvider;

    private Provider<CurrentCategory> currentCategoryProvider;

    private Provider<NotifiSettingsManager> alertsServiceProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ProgressIndicator> progressHandlerProvider;

    private Provider<BaseRestClient> fragmentEventBusProvider;

    private Provider<NotifiService> alertSettingsUpdaterProvider;

    /**
     * Only stores the providers; none is called until injectMembers.
     */
    public AccountAlertsFragmentInjectionHelper(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CurrentAccountInfo> accountSourceProvider,
            Provider<CurrentCategory> currentCategoryProvider,
            Provider<NotifiSettingsManager> alertsServiceProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressHandlerProvider,
            Provider<BaseRestClient> fragmentEventBusProvider,
            Provider<NotifiService> alertSettingsUpdaterProvider) {
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.currentCategoryProvider = currentCategoryProvider;
        this.alertsServiceProvider = alertsServiceProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.progressHandlerProvider = progressHandlerProvider;
        this.fragmentEventBusProvider = fragmentEventBusProvider;
        this.alertSettingsUpdaterProvider = alertSettingsUpdaterProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; callers must keep that
     * order, because each position has its own type.
     */
    public static dagger.MembersInjector<AccountAlertsFragment> create(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CurrentAccountInfo> accountSourceProvider,
            Provider<CurrentCategory> currentCategoryProvider,
            Provider<NotifiSettingsManager> alertsServiceProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ProgressIndicator> progressHandlerProvider,
            Provider<BaseRestClient> fragmentEventBusProvider,
            Provider<NotifiService> alertSettingsUpdaterProvider) {
        return new AccountAlertsFragmentInjectionHelper(eventBusHandlerProvider,
                accountSourceProvider, currentCategoryProvider, alertsServiceProvider,
                dialogControllerProvider, progressHandlerProvider, fragmentEventBusProvider,
                alertSettingsUpdaterProvider);
    }

    /**
     * Calls get on all eight providers for every injected fragment, so each field is set from
     * whatever those providers return at that moment.
     */
    @Override
    public void injectMembers(AccountAlertsFragment instance) {
        injectEventBusHandler(instance, eventBusHandlerProvider.get());
        injectAccountSource(instance, accountSourceProvider.get());
        // Despite its name, this sets the fragment's currentCategory field.
        injectAccountSettingsStore(instance, currentCategoryProvider.get());
        // Sets notifiSettingsManager, which onCreateView uses to load the alert list.
        injectAlertsService(instance, alertsServiceProvider.get());
        injectDialogController(instance, dialogControllerProvider.get());
        injectProgressHandler(instance, progressHandlerProvider.get());
        // Sets baseRestClient, the object the fragment registers with in onStart to get
        // subscription replies.
        injectFragmentEventBus(instance, fragmentEventBusProvider.get());
        // Sets notifiService, which AlertDeleteSubscriber uses to send the subscription update.
        injectAlertSettingsUpdater(instance, alertSettingsUpdaterProvider.get());
    }

    /**
     * The static setters write the field directly, so they work only for fields that can be
     * reached from this package.
     */
    public static void injectEventBusHandler(AccountAlertsFragment instance, EventBusHandler eventBusHandler) {
        instance.eventBusHandler = eventBusHandler;
    }

    public static void injectAccountSource(AccountAlertsFragment instance, CurrentAccountInfo CurrentAccountInfo) {
        instance.currentAccountInfo = CurrentAccountInfo;
    }

    public static void injectAccountSettingsStore(AccountAlertsFragment instance, CurrentCategory currentCategory) {
        instance.currentCategory = currentCategory;
    }

    public static void injectAlertsService(AccountAlertsFragment instance, NotifiSettingsManager NotifiSettingsManager) {
        instance.notifiSettingsManager = NotifiSettingsManager;
    }

    public static void injectDialogController(AccountAlertsFragment instance, DialogController DialogController) {
        instance.dialogController = DialogController;
    }

    public static void injectProgressHandler(AccountAlertsFragment instance, ProgressIndicator ProgressIndicator) {
        instance.progressIndicator = ProgressIndicator;
    }

    public static void injectFragmentEventBus(AccountAlertsFragment instance, BaseRestClient fragmentEventBus) {
        instance.baseRestClient = fragmentEventBus;
    }

    public static void injectAlertSettingsUpdater(AccountAlertsFragment instance, NotifiService AlertSettingsUpdater) {
        instance.notifiService = AlertSettingsUpdater;
    }
}
