/*
 * Supplies OnDeviceAuthManager instances for Dagger injection: get reads a BankSecureStore, a
 * Session, a BrandingStringSource and an XmlSettings from four providers and passes them, in the
 * constructor's order, to newOnDeviceAuthManager. Unlike the service factories, no null check
 * wraps the result, and a new manager is built on every get.
 */
package app.network;

import app.fingerprint.factory.BankSecureStore;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.fingerprint.FingerprintApi_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnDeviceAuthManagerFactory implements Factory<OnDeviceAuthManager> {
    private Provider<BankSecureStore> cryptoProvider;

    private Provider<Session> sessionProvider;

    private Provider<BrandingStringSource> brandingProvider;

    private Provider<XmlSettings> toolkitProvider;

    public OnDeviceAuthManagerFactory(
            Provider<BankSecureStore> cryptoProvider, Provider<Session> sessionProvider,
            Provider<BrandingStringSource> brandingProvider, Provider<XmlSettings> toolkitProvider) {
        this.cryptoProvider = cryptoProvider;
        this.sessionProvider = sessionProvider;
        this.brandingProvider = brandingProvider;
        this.toolkitProvider = toolkitProvider;
    }

    @Override
    public OnDeviceAuthManager get() {
        return newOnDeviceAuthManager(cryptoProvider.get(), sessionProvider.get(), brandingProvider.get(), toolkitProvider.get());
    }

    /**
     * The constructor only stores its four arguments in fields, so null arguments are kept as
     * given and surface only when a manager method later uses them; the named NullPointerException
     * type, if raised, is caught and yields null.
     */
    public static OnDeviceAuthManager newOnDeviceAuthManager(
            BankSecureStore cryptoUtilityHelper, Session session,
            BrandingStringSource preferenceHelper, XmlSettings toolkitSettingsHelper) {
        try {
            return new OnDeviceAuthManager(cryptoUtilityHelper, session, preferenceHelper, toolkitSettingsHelper);
        } catch (FingerprintApi_Factory$NullPointerException e) {
            return null;
        }
    }
}
