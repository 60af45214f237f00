/*
 * Sets the four injected fields of a FingerprintLoginFragment from the providers given when it is
 * built. injectMembers calls get on each provider in turn (toolkit, branding, settings, session)
 * and assigns each value through a static helper. A caller can also use the helpers alone to set
 * one field from a ready value.
 */
package com.pridalia.fingerprint.ui;

import app.network.OnDeviceAuthManager;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FingerprintLoginFragment_MembersInjector implements MembersInjector<FingerprintLoginFragment> {
    /**
     * Providers are stored instead of values, so each injectMembers call asks them again.
     */
    private Provider<XmlSettings> toolkitProvider;

    private Provider<BrandingStringSource> brandingProvider;

    private Provider<OnDeviceAuthManager> settingsProvider;

    private Provider<Session> sessionProvider;

    public FingerprintLoginFragment_MembersInjector(Provider<XmlSettings> toolkitProvider,
            Provider<BrandingStringSource> brandingProvider,
            Provider<OnDeviceAuthManager> settingsProvider, Provider<Session> sessionProvider) {
        this.toolkitProvider = toolkitProvider;
        this.brandingProvider = brandingProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<FingerprintLoginFragment> create(
            Provider<XmlSettings> toolkitProvider,
            Provider<BrandingStringSource> brandingProvider,
            Provider<OnDeviceAuthManager> settingsProvider, Provider<Session> sessionProvider) {
        return new FingerprintLoginFragment_MembersInjector(toolkitProvider, brandingProvider,
                settingsProvider, sessionProvider);
    }

    /**
     * The target fields are protected, so assigning them from this class in the same package is
     * allowed.
     */
    @Override
    public void injectMembers(FingerprintLoginFragment instance) {
        try {
            injectToolkit(instance, toolkitProvider.get());
            injectBranding(instance, brandingProvider.get());
            injectSettings(instance, settingsProvider.get());
            injectSession(instance, sessionProvider.get());
        } catch (FingerprintLoginFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
        }
    }


    /**
     * Assigns one field directly with the given value, bypassing the providers; the other three
     * helpers work the same way.
     */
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
