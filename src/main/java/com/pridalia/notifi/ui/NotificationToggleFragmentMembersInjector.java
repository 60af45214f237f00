/*
 * Fills the five injected fields of NotificationToggleFragment from providers. The constructor and
 * create only store the providers. Each injectMembers call takes one value from every provider, in
 * the order toolkit, navigator, token store, event registrar, presenter, and writes it through the
 * matching static setter. The setters can also be called on their own to set a single field.
 */
package com.pridalia.notifi.ui;

import navigation.Navigator;

import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;

import nz.co.lorvario.toolkit.core.XmlSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotificationToggleFragmentMembersInjector implements MembersInjector<NotificationToggleFragment> {
    /**
     * The providers are stored rather than their values, so get is called again on every
     * injectMembers call; whether that yields a new object depends on each binding.
     */
    private Provider<XmlSettings> xmlSettingsProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<NotificationSettings> notificationSettingsProvider;

    private Provider<BaseRestClient> baseRestClientProvider;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    public NotificationToggleFragmentMembersInjector(Provider<XmlSettings> xmlSettingsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<BaseRestClient> baseRestClientProvider,
            Provider<RegistrationPresenter> registrationPresenterProvider) {
        this.xmlSettingsProvider = xmlSettingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.baseRestClientProvider = baseRestClientProvider;
        this.registrationPresenterProvider = registrationPresenterProvider;
    }

    /**
     * Returns the same injector the constructor builds, typed as MembersInjector, with the five
     * providers in constructor order.
     */
    public static MembersInjector<NotificationToggleFragment> create(
            Provider<XmlSettings> xmlSettingsProvider, Provider<Navigator> navigatorProvider,
            Provider<NotificationSettings> notificationSettingsProvider,
            Provider<BaseRestClient> baseRestClientProvider,
            Provider<RegistrationPresenter> registrationPresenterProvider) {
        return new NotificationToggleFragmentMembersInjector(xmlSettingsProvider,
                navigatorProvider, notificationSettingsProvider, baseRestClientProvider,
                registrationPresenterProvider);
    }

    @Override
    public void injectMembers(NotificationToggleFragment instance) {
        try {
            injectToolkit(instance, xmlSettingsProvider.get());
            injectActivityNavigator(instance, navigatorProvider.get());
            injectTokenStore(instance, notificationSettingsProvider.get());
            injectEventRegistrar(instance, baseRestClientProvider.get());
            injectPresenter(instance, registrationPresenterProvider.get());
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    /**
     * Assigns the protected field directly, which compiles because this class is in the fragment's
     * package.
     */
    public static void injectToolkit(NotificationToggleFragment notificationToggleFragment, XmlSettings xmlSettings) {
        try {
            notificationToggleFragment.toolkit = xmlSettings;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    public static void injectActivityNavigator(NotificationToggleFragment notificationToggleFragment, Navigator navigator) {
        try {
            notificationToggleFragment.activityNavigator = navigator;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    /**
     * Sets the store that the fragment passes on to the presenter and the permission helper.
     */
    public static void injectTokenStore(NotificationToggleFragment notificationToggleFragment, NotificationSettings notificationSettings) {
        try {
            notificationToggleFragment.tokenStore = notificationSettings;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    /**
     * Must be set before onStart, which registers the fragment through this object.
     */
    public static void injectEventRegistrar(NotificationToggleFragment notificationToggleFragment, BaseRestClient baseRestClient) {
        try {
            notificationToggleFragment.eventRegistrar = baseRestClient;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    public static void injectPresenter(NotificationToggleFragment notificationToggleFragment, RegistrationPresenter registrationPresenter) {
        try {
            // Written last in injectMembers; updateToggleState reads this field before touching
            // the views.
            notificationToggleFragment.presenter = registrationPresenter;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }
}
