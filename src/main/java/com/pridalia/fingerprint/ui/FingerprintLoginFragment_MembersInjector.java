package com.pridalia.fingerprint.ui;

import app.network.OnDeviceAuthManager;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
public final class FingerprintLoginFragment_MembersInjector implements MembersInjector<FingerprintLoginFragment> {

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
