package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ManageDeliveryFragmentMembersInjector implements MembersInjector<ManageDeliveryFragment> {

    public static void injectEventBus(ManageDeliveryFragment instance, EventBusHandler eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (ManageDeliveryFragment_MembersInjector$Exception ex) {

        }
    }

    public static void injectDialogController(ManageDeliveryFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (ManageDeliveryFragment_MembersInjector$Exception e) {

        }
    }

    public static void injectServiceUi(ManageDeliveryFragment instance, ConfigResolver serviceUi) {
        try {
            instance.serviceUi = serviceUi;
        } catch (ManageDeliveryFragment_MembersInjector$Exception e) {

        }
    }

    public static void injectNotifier(ManageDeliveryFragment instance, ProgressIndicator notifier) {
        try {
            instance.notifier = notifier;
        } catch (ManageDeliveryFragment_MembersInjector$Exception e) {

        }
    }
}
