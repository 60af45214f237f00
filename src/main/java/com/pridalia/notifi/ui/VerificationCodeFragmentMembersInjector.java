/*
 * Fills six fields of a VerificationCodeFragment from six Dagger providers: dialog controller,
 * config resolver, navigator, notification settings, service and session. The constructor or
 * create only stores the providers. injectMembers later calls each provider's get() in declaration
 * order and passes the value to a public static setter that writes one fragment field. Because the
 * setters are public and static, code holding ready instances can fill the same fields without
 * providers.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import navigation.Navigator;
import app.notifications.NotificationSettings;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import app.notifi.NotifiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class VerificationCodeFragmentMembersInjector implements MembersInjector<VerificationCodeFragment> {
    /**
     * Read first in injectMembers; its value goes into dialogController.
     */
    private Provider<DialogController> dialogControllerProvider;

    /**
     * Its value goes into the fragment's configResolver field through injectSecondaryDialog.
     */
    private Provider<ConfigResolver> configResolverProvider;

    /**
     * Its value goes into the navigator field through injectNavigator.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Its value goes into notificationSettings through injectFormatter.
     */
    private Provider<NotificationSettings> notificationSettingsProvider;

    /**
     * Its value goes into the notifiService field through injectSettings.
     */
    private Provider<NotifiService> notifiServiceProvider;

    /**
     * Read last, so a Session is fetched only if the five earlier steps did not throw.
     */
    private Provider<Session> sessionProvider;

    /**
     * Arguments are stored as given, without null checks. A null provider fails with
     * NullPointerException only when injectMembers calls get() on it.
     */
    public VerificationCodeFragmentMembersInjector(
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<Navigator> navigatorProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<NotifiService> notifiServiceProvider, Provider<Session> sessionProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.configResolverProvider = configResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.notifiServiceProvider = notifiServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Same as the constructor but typed as the MembersInjector interface. No provider is called
     * until injectMembers runs.
     */
    public static MembersInjector<VerificationCodeFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<ConfigResolver> configResolverProvider,
            Provider<Navigator> navigatorProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<NotifiService> notifiServiceProvider, Provider<Session> sessionProvider) {
        return new VerificationCodeFragmentMembersInjector(dialogControllerProvider,
                configResolverProvider, navigatorProvider, notificationSettingsProvider,
                notifiServiceProvider, sessionProvider);
    }

    /**
     * Each call invokes get() once per provider, so repeated injection asks every provider again.
     * If a step throws VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException, the
     * later steps are skipped and the exception is swallowed. For example, a throw from
     * notificationSettingsProvider.get() leaves dialogController, configResolver and navigator
     * set, while notificationSettings, notifiService and session keep their previous values. Other
     * exceptions, such as a NullPointerException for a null instance, propagate.
     */
    @Override
    public void injectMembers(VerificationCodeFragment instance) {
        try {
            injectDialogController(instance, dialogControllerProvider.get());
            injectSecondaryDialog(instance, configResolverProvider.get());
            injectNavigator(instance, navigatorProvider.get());
            injectFormatter(instance, notificationSettingsProvider.get());
            injectSettings(instance, notifiServiceProvider.get());
            injectSession(instance, sessionProvider.get());
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Stores the controller as is, null included; a null fragment throws NullPointerException,
     * which the catch does not handle.
     */
    public static void injectDialogController(VerificationCodeFragment verificationCodeFragment, DialogController dialogController) {
        try {
            verificationCodeFragment.dialogController = dialogController;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Writes the ConfigResolver into configResolver; the setter's name does not match the field it
     * writes.
     */
    public static void injectSecondaryDialog(VerificationCodeFragment verificationCodeFragment, ConfigResolver configResolver) {
        try {
            verificationCodeFragment.configResolver = configResolver;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Plain write of the Navigator into the fragment's navigator field.
     */
    public static void injectNavigator(VerificationCodeFragment verificationCodeFragment, Navigator navigator) {
        try {
            verificationCodeFragment.navigator = navigator;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Writes the NotificationSettings into notificationSettings, with no check on the value.
     */
    public static void injectFormatter(VerificationCodeFragment verificationCodeFragment, NotificationSettings notificationSettings) {
        try {
            verificationCodeFragment.notificationSettings = notificationSettings;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Writes the NotifiService into the fragment's notifiService field.
     */
    public static void injectSettings(VerificationCodeFragment verificationCodeFragment, NotifiService notifiService) {
        try {
            verificationCodeFragment.notifiService = notifiService;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Writes the Session into session; this is the last step of injectMembers.
     */
    public static void injectSession(VerificationCodeFragment verificationCodeFragment, Session session) {
        try {
            verificationCodeFragment.session = session;
        } catch (VerificationCodeFragment_MembersInjector$ArrayOutOfBoundsException unused) {
        }
    }
}
