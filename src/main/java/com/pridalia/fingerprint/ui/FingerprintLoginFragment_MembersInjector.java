package com.pridalia.fingerprint.ui;

import app.network.OnDeviceAuthManager;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.e_2;
import dagger.internal.w_2;

import members.FieldInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@e_2
@w_2
public final class FingerprintLoginFragment_MembersInjector implements FieldInjector<FingerprintLoginFragment> {

    public static void injectToolkit(FingerprintLoginFragment instance, XmlSettings toolkit) {
        try {
            instance.toolkit = toolkit;
        } catch (FingerprintLoginFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
        }
    }

    public static void injectBranding(FingerprintLoginFragment instance, BrandingStringSource branding) {
        try {
            instance.branding = branding;
        } catch (FingerprintLoginFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
        }
    }

    public static void injectSettings(FingerprintLoginFragment instance, OnDeviceAuthManager settings) {
        try {
            instance.settings = settings;
        } catch (FingerprintLoginFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
        }
    }

    public static void injectSession(FingerprintLoginFragment instance, Session session) {
        try {
            instance.session = session;
        } catch (FingerprintLoginFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
        }
    }

}
