/*
 * Builds a ServiceEndpoint from XmlSettings taken from a single provider. Both get() and the
 * static newInstance turn MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException into a
 * null result.
 */
package app.network2;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceEndpointFactory implements Factory<ServiceEndpoint> {
    /**
     * Supplies the XmlSettings, cast in get(). It is queried again on every get().
     */
    private Provider handlerProvider;

    public ServiceEndpointFactory(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public ServiceEndpoint get() {
        // This try also covers handlerProvider.get(), so the same exception type raised while
        // fetching settings yields null too.
        try {
            return newInstance((XmlSettings) this.handlerProvider.get());
        } catch (MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Direct construction path without a provider. Only the named exception type is mapped to
     * null.
     */
    public static ServiceEndpoint newInstance(XmlSettings settings) {
        try {
            return new ServiceEndpoint(settings);
        } catch (MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
