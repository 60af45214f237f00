package nz.co.lorvario.phone.alvolix.fragments;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;

import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.service.ui.ConfigResolver;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class AlvoLixSettingsFragment_MembersInjector
implements MembersInjector<AlvoLixSettingsFragment> {

    public static void injectAccountModule(AlvoLixSettingsFragment fragment, AccountModule accountModule) {
        try {
            fragment.accountModule = accountModule;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    public static void injectDialogController(AlvoLixSettingsFragment fragment, DialogController dialogController) {
        try {
            fragment.dialogController = dialogController;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    public static void injectUiService(AlvoLixSettingsFragment fragment, ConfigResolver configResolver) {
        try {
            fragment.configResolver = configResolver;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    public static void injectSelection(AlvoLixSettingsFragment fragment, AlvoLixSelection alvoLixSelection) {
        try {
            fragment.selection = alvoLixSelection;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    public static void injectEventBusModule(AlvoLixSettingsFragment fragment, BearerEventBusModule bearerEventBusModule) {
        try {
            fragment.eventBusModule = bearerEventBusModule;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    public static void injectAlvoLixApi(AlvoLixSettingsFragment fragment, AlvoLixApi alvoLixApi) {
        try {
            fragment.alvoLixApi = alvoLixApi;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    public static void injectProgressIndicator(AlvoLixSettingsFragment fragment, ProgressIndicator progressIndicator) {
        try {
            fragment.progressIndicator = progressIndicator;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

}
