/*
 * Dagger factory for SydeBexResources. get takes a Context from the provider, casts it and passes
 * it to createInstance, which calls the injected constructor. Both methods turn
 * SydeBexResourceRepository_Factory$NullPointerException into a null result rather than throwing.
 */
package app.sydebex.resources;

import android.content.Context;

import com.pridalia.sydebex.utils.SydeBexResourceRepository_Factory$NullPointerException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SydeBexResourcesFactory implements Factory<SydeBexResources> {
    /**
     * The Provider is raw, so its value is cast to Context on each get.
     */
    private Provider contextProvider;

    public SydeBexResourcesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SydeBexResources createInstance(Context context) {
        try {
            return new SydeBexResources(context);
        } catch (SydeBexResourceRepository_Factory$NullPointerException e) {

            return null;
        }
    }

    @Override
    public SydeBexResources get() {
        try {
            return createInstance((Context) this.contextProvider.get());
        } catch (SydeBexResourceRepository_Factory$NullPointerException e) {

            return null;
        }
    }
}
