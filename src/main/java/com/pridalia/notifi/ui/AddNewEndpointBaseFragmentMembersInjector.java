/*
 * Dagger members injector that fills three package-visible fields of an
 * AddNewEndpointBaseFragment. The constructor and create only store one provider per field.
 * injectMembers then calls get on each provider and passes the value to a public static inject
 * method that assigns one field. Those static methods also take values directly, so the same
 * assignments work without any provider.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AddNewEndpointBaseFragmentMembersInjector implements MembersInjector<AddNewEndpointBaseFragment> {
    private Provider<DialogController> dialogControllerProvider;

    private Provider<ConfigResolver> configResolverProvider;

    private Provider<ProgressIndicator> notifierProvider;

    public AddNewEndpointBaseFragmentMembersInjector(
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<ProgressIndicator> notifierProvider) {
        // Nothing is fetched here; the providers are only called later, in injectMembers.
        this.dialogControllerProvider = dialogControllerProvider;
        this.configResolverProvider = configResolverProvider;
        this.notifierProvider = notifierProvider;
    }

    public static MembersInjector<AddNewEndpointBaseFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<ProgressIndicator> notifierProvider) {
        return new AddNewEndpointBaseFragmentMembersInjector(dialogControllerProvider,
                configResolverProvider, notifierProvider);
    }

    /**
     * The order is dialog controller, then config resolver, then progress indicator; if the caught
     * exception type is thrown partway, the fields after that point keep their previous values.
     */
    @Override
    public void injectMembers(AddNewEndpointBaseFragment instance) {
        try {
            injectDialogController(instance, dialogControllerProvider.get());
            injectServiceUi(instance, configResolverProvider.get());
            injectNotifier(instance, notifierProvider.get());
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {
        }
    }


    public static void injectDialogController(AddNewEndpointBaseFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {

        }
    }

    /**
     * The ConfigResolver lands in the fragment's field named serviceUi.
     */
    public static void injectServiceUi(AddNewEndpointBaseFragment instance, ConfigResolver configResolver) {
        try {
            instance.serviceUi = configResolver;
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {

        }
    }

    /**
     * The ProgressIndicator lands in the fragment's field named notifier.
     */
    public static void injectNotifier(AddNewEndpointBaseFragment instance, ProgressIndicator notifier) {
        try {
            instance.notifier = notifier;
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {

        }
    }
}
