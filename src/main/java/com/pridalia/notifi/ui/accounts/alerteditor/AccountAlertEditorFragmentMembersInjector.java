/*
 * A members injector that fills the seven injected fields of AccountAlertEditorFragmentBase. It is
 * built, directly or through create, with one Provider per field, each kept unchanged.
 * injectMembers asks every provider for a value at the moment of injection and passes it to the
 * matching static setter, which assigns the protected field directly; the setters can also be
 * called on their own. Nothing is cached here, so whether a value is shared between fragments
 * depends on each provider.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import progress.ProgressIndicator;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountAlertEditorFragmentMembersInjector implements dagger.MembersInjector<AccountAlertEditorFragmentBase> {
    private Provider<CurrentCategory> accountStoreProvider;

    private Provider<ProgressIndicator> progressHelperProvider;

    private Provider<CurrentAccountInfo> accountProviderProvider;

    private Provider<NotifiService> presenterProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<Session> sessionProvider;

    private Provider<NotifiSettingsManager> endpointRepositoryProvider;

    /**
     * Provider order matches the field order that injectMembers follows; swapping two arguments of
     * the same type would wire the wrong object.
     */
    public AccountAlertEditorFragmentMembersInjector(
            Provider<CurrentCategory> accountStoreProvider,
            Provider<ProgressIndicator> progressHelperProvider,
            Provider<CurrentAccountInfo> accountProviderProvider,
            Provider<NotifiService> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<Session> sessionProvider,
            Provider<NotifiSettingsManager> endpointRepositoryProvider) {
        this.accountStoreProvider = accountStoreProvider;
        this.progressHelperProvider = progressHelperProvider;
        this.accountProviderProvider = accountProviderProvider;
        this.presenterProvider = presenterProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.sessionProvider = sessionProvider;
        this.endpointRepositoryProvider = endpointRepositoryProvider;
    }

    /**
     * A static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static dagger.MembersInjector<AccountAlertEditorFragmentBase> create(
            Provider<CurrentCategory> accountStoreProvider,
            Provider<ProgressIndicator> progressHelperProvider,
            Provider<CurrentAccountInfo> accountProviderProvider,
            Provider<NotifiService> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<Session> sessionProvider,
            Provider<NotifiSettingsManager> endpointRepositoryProvider) {
        return new AccountAlertEditorFragmentMembersInjector(accountStoreProvider,
                progressHelperProvider, accountProviderProvider, presenterProvider,
                dialogControllerProvider, sessionProvider, endpointRepositoryProvider);
    }

    @Override
    public void injectMembers(AccountAlertEditorFragmentBase instance) {
        // Each get() call happens here rather than at construction, so values come from the
        // providers at the moment of injection.
        injectAccountStore(instance, accountStoreProvider.get());
        injectProgressHelper(instance, progressHelperProvider.get());
        injectAccountProvider(instance, accountProviderProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectDialogController(instance, dialogControllerProvider.get());
        injectSession(instance, sessionProvider.get());
        injectEndpointRepository(instance, endpointRepositoryProvider.get());
    }


    /**
     * Each static setter writes one field with no checks, so a null value ends up in the field
     * unchanged.
     */
    public static void injectAccountStore(
            AccountAlertEditorFragmentBase accountAlertsFragment, CurrentCategory accountStore) {

        accountAlertsFragment.accountStore = accountStore;
    }

    public static void injectProgressHelper(AccountAlertEditorFragmentBase accountAlertsFragment, ProgressIndicator progressHelper) {

        accountAlertsFragment.progressHelper = progressHelper;
    }

    public static void injectAccountProvider(
            AccountAlertEditorFragmentBase accountAlertsFragment, CurrentAccountInfo accountProvider) {

        accountAlertsFragment.accountProvider = accountProvider;
    }

    public static void injectPresenter(
            AccountAlertEditorFragmentBase accountAlertsFragment, NotifiService presenter) {

        accountAlertsFragment.presenter = presenter;
    }

    public static void injectDialogController(
            AccountAlertEditorFragmentBase accountAlertsFragment, DialogController dialogController) {

        accountAlertsFragment.dialogController = dialogController;
    }

    public static void injectSession(
            AccountAlertEditorFragmentBase accountAlertsFragment, Session session) {

        accountAlertsFragment.session = session;
    }

    public static void injectEndpointRepository(
            AccountAlertEditorFragmentBase accountAlertsFragment, NotifiSettingsManager endpointRepository) {

        accountAlertsFragment.endpointRepository = endpointRepository;
    }
}
