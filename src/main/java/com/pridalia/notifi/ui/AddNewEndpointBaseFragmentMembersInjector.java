package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AddNewEndpointBaseFragmentMembersInjector implements MembersInjector<AddNewEndpointBaseFragment> {

    public static void injectDialogController(AddNewEndpointBaseFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {

        }
    }

    public static void injectServiceUi(AddNewEndpointBaseFragment instance, ConfigResolver configResolver) {
        try {
            instance.serviceUi = configResolver;
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {

        }
    }

    public static void injectNotifier(AddNewEndpointBaseFragment instance, ProgressIndicator notifier) {
        try {
            instance.notifier = notifier;
        } catch (AddNewEndpointBaseFragment_MembersInjector$IOException ex) {

        }
    }
}
