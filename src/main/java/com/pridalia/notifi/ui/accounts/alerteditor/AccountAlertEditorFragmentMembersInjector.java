package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.progress.ProgressIndicator;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountAlertEditorFragmentMembersInjector implements dagger.MembersInjector<AccountAlertEditorFragmentBase> {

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
