/*
 * Dagger members injector that fills seven fields of AlvoLixSettingsFragment from providers. The
 * constructor, or create, stores one provider per dependency. injectMembers calls get on each
 * provider once per call and hands the result to the matching static injectX method, which writes
 * the fragment's field directly. Those static methods can also be called on their own to set one
 * field, and they store whatever value they receive, null included.
 */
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
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AlvoLixSettingsFragment_MembersInjector
implements MembersInjector<AlvoLixSettingsFragment> {
    /**
     * get is called on each provider during every injectMembers call, so whether the fragment
     * shares an object depends on that provider's scope.
     */
    private Provider<AccountModule> accountModuleProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<ConfigResolver> configResolverProvider;

    private Provider<AlvoLixSelection> alvoLixSelectionProvider;

    private Provider<BearerEventBusModule> bearerEventBusModuleProvider;

    private Provider<AlvoLixApi> alvoLixApiProvider;

    private Provider<ProgressIndicator> progressIndicatorProvider;

    /**
     * Providers are stored as given; a null provider fails only when injectMembers calls get on
     * it.
     */
    public AlvoLixSettingsFragment_MembersInjector(Provider<AccountModule> accountModuleProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<AlvoLixSelection> alvoLixSelectionProvider,
            Provider<BearerEventBusModule> bearerEventBusModuleProvider,
            Provider<AlvoLixApi> alvoLixApiProvider,
            Provider<ProgressIndicator> progressIndicatorProvider) {
        this.accountModuleProvider = accountModuleProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.configResolverProvider = configResolverProvider;
        this.alvoLixSelectionProvider = alvoLixSelectionProvider;
        this.bearerEventBusModuleProvider = bearerEventBusModuleProvider;
        this.alvoLixApiProvider = alvoLixApiProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
    }

    /**
     * Static alternative to the constructor that takes the providers in the same order.
     */
    public static MembersInjector<AlvoLixSettingsFragment> create(
            Provider<AccountModule> accountModuleProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<AlvoLixSelection> alvoLixSelectionProvider,
            Provider<BearerEventBusModule> bearerEventBusModuleProvider,
            Provider<AlvoLixApi> alvoLixApiProvider,
            Provider<ProgressIndicator> progressIndicatorProvider) {
        return new AlvoLixSettingsFragment_MembersInjector(accountModuleProvider,
                dialogControllerProvider, configResolverProvider, alvoLixSelectionProvider,
                bearerEventBusModuleProvider, alvoLixApiProvider, progressIndicatorProvider);
    }

    @Override
    public void injectMembers(AlvoLixSettingsFragment instance) {
        try {
            // The fields are filled in this fixed order, and if any get throws, the later fields
            // stay unset: the caught failure ends the call quietly, while other exceptions
            // propagate.
            injectAccountModule(instance, accountModuleProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectUiService(instance, configResolverProvider.get());
            injectSelection(instance, alvoLixSelectionProvider.get());
            injectEventBusModule(instance, bearerEventBusModuleProvider.get());
            injectAlvoLixApi(instance, alvoLixApiProvider.get());
            injectProgressIndicator(instance, progressIndicatorProvider.get());
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {
        }
    }


    /**
     * The field is assigned directly, so it must be visible from this package.
     */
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

    /**
     * The ConfigResolver is stored in the fragment's configResolver field.
     */
    public static void injectUiService(AlvoLixSettingsFragment fragment, ConfigResolver configResolver) {
        try {
            fragment.configResolver = configResolver;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

    /**
     * Gives the fragment the selection whose update, matchesPrevious and isCountInRange calls
     * track account numbers.
     */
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

    /**
     * Last in injectMembers' order, so it is set only when every earlier provider succeeded.
     */
    public static void injectProgressIndicator(AlvoLixSettingsFragment fragment, ProgressIndicator progressIndicator) {
        try {
            fragment.progressIndicator = progressIndicator;
        } catch (AlvoLixSettingsFragmentMembersInjectorFailure e) {

        }
    }

}
