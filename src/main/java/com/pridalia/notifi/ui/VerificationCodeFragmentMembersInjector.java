package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import navigation.Navigator;
import app.notifications.NotificationSettings;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import app.notifi.NotifiService;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class VerificationCodeFragmentMembersInjector implements MembersInjector<VerificationCodeFragment> {
    public static void injectDialogController(VerificationCodeFragment verificationCodeFragment, DialogController dialogController) {
        try {
            verificationCodeFragment.dialogController = dialogController;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectSecondaryDialog(VerificationCodeFragment verificationCodeFragment, ConfigResolver configResolver) {
        try {
            verificationCodeFragment.configResolver = configResolver;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectNavigator(VerificationCodeFragment verificationCodeFragment, Navigator navigator) {
        try {
            verificationCodeFragment.navigator = navigator;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectFormatter(VerificationCodeFragment verificationCodeFragment, NotificationSettings notificationSettings) {
        try {
            verificationCodeFragment.notificationSettings = notificationSettings;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectSettings(VerificationCodeFragment verificationCodeFragment, NotifiService notifiService) {
        try {
            verificationCodeFragment.notifiService = notifiService;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    public static void injectSession(VerificationCodeFragment verificationCodeFragment, Session session) {
        try {
            verificationCodeFragment.session = session;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }
}
