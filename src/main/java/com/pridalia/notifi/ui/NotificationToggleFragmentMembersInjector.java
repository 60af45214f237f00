package com.pridalia.notifi.ui;

import navigation.Navigator;

import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;

import nz.co.lorvario.toolkit.core.XmlSettings;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotificationToggleFragmentMembersInjector implements MembersInjector<NotificationToggleFragment> {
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

    public static void injectTokenStore(NotificationToggleFragment notificationToggleFragment, NotificationSettings notificationSettings) {
        try {
            notificationToggleFragment.tokenStore = notificationSettings;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    public static void injectEventRegistrar(NotificationToggleFragment notificationToggleFragment, BaseRestClient baseRestClient) {
        try {
            notificationToggleFragment.eventRegistrar = baseRestClient;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }

    public static void injectPresenter(NotificationToggleFragment notificationToggleFragment, RegistrationPresenter registrationPresenter) {
        try {
            notificationToggleFragment.presenter = registrationPresenter;
        } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e1) {
        }
    }
}
