/*
 * Dagger members injector that fills five fields of ManageDevicesFragment. It holds one provider
 * per field, and injectMembers calls each provider's get once and hands the value to a matching
 * static setter, which assigns the field directly. The static setters can also be called alone to
 * set a single field. injectMembers and every setter swallow
 * ManageDevicesFragment_MembersInjectorFailure.
 */
package com.pridalia.managedevices.ui.fragments;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import accessibility.ContentItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManageDevicesFragmentMembersInjector implements MembersInjector<ManageDevicesFragment> {
    /**
     * Providers are kept for the injector's lifetime and are queried again on every injectMembers
     * call.
     */
    private Provider<DialogController> dialogControllerProvider;

    private Provider<BrandingStringSource> brandingManagerProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    /**
     * Supplies the ProgressIndicator stored in the fragment's fragmentHelper field.
     */
    private Provider<ProgressIndicator> fragmentHelperProvider;

    /**
     * Supplies the ContentItem stored in the fragment's viewModelHelper field.
     */
    private Provider<ContentItem> viewModelHelperProvider;

    public ManageDevicesFragmentMembersInjector(
            Provider<DialogController> dialogControllerProvider,
            Provider<BrandingStringSource> brandingManagerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<ProgressIndicator> fragmentHelperProvider,
            Provider<ContentItem> viewModelHelperProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.brandingManagerProvider = brandingManagerProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.fragmentHelperProvider = fragmentHelperProvider;
        this.viewModelHelperProvider = viewModelHelperProvider;
    }

    /**
     * Static entry point that does the same as the constructor but returns the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<ManageDevicesFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<BrandingStringSource> brandingManagerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<ProgressIndicator> fragmentHelperProvider,
            Provider<ContentItem> viewModelHelperProvider) {
        return new ManageDevicesFragmentMembersInjector(dialogControllerProvider,
                brandingManagerProvider, eventBusHandlerProvider, fragmentHelperProvider,
                viewModelHelperProvider);
    }

    /**
     * The instance must be non-null; a null fragment makes the first setter throw
     * NullPointerException, which neither catch handles.
     */
    @Override
    public void injectMembers(ManageDevicesFragment instance) {
        // Fields are set in a fixed order; if one step throws
        // ManageDevicesFragment_MembersInjectorFailure, the catch ends the sequence, so earlier
        // fields stay assigned and later ones keep their previous values.
        try {
            injectDialogController(instance, dialogControllerProvider.get());
            injectBrandingManager(instance, brandingManagerProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectFragmentHelper(instance, fragmentHelperProvider.get());
            injectViewModelHelper(instance, viewModelHelperProvider.get());
        } catch (ManageDevicesFragment_MembersInjectorFailure e) {}
    }


    /**
     * Writes the field directly with no null check, so a null argument stores null.
     */
    public static void injectDialogController(ManageDevicesFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (ManageDevicesFragment_MembersInjectorFailure e) {}
    }

    public static void injectBrandingManager(ManageDevicesFragment instance,
        BrandingStringSource brandingManager) {
        try {
            instance.brandingManager = brandingManager;
        } catch (ManageDevicesFragment_MembersInjectorFailure e) {}
    }

    public static void injectEventBusHandler(ManageDevicesFragment instance,
        EventBusHandler eventBusHandler) {
        try {
            instance.eventBusHandler = eventBusHandler;
        } catch (ManageDevicesFragment_MembersInjectorFailure e) {}
    }

    public static void injectFragmentHelper(ManageDevicesFragment instance,
        ProgressIndicator fragmentHelper) {
        try {
            instance.fragmentHelper = fragmentHelper;
        } catch (ManageDevicesFragment_MembersInjectorFailure e) {}
    }

    public static void injectViewModelHelper(ManageDevicesFragment instance,
        ContentItem viewModelHelper) {
        try {
            instance.viewModelHelper = viewModelHelper;
        } catch (ManageDevicesFragment_MembersInjectorFailure e) {}
    }
}
