package app.network2;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import nz.co.lorvario.toolkit.core.XmlSettings;

@e_2
@w_2
@x_2
public final class ServiceEndpointFactory implements Factory<ServiceEndpoint> {
    private Provider handlerProvider;

    @Override
    public ServiceEndpoint get() {
        try {
            return newInstance((XmlSettings) this.handlerProvider.get());
        } catch (MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static ServiceEndpoint newInstance(XmlSettings settings) {
        try {
            return new ServiceEndpoint(settings);
        } catch (MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
