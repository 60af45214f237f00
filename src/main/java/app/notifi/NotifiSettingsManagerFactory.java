/*
 * Dagger factory that builds a NotifiSettingsManager from the CardAppIntegrator its Provider
 * returns. get() constructs a new manager on every call. Both get() and newInstance return null
 * instead of throwing when construction raises the caught exception type.
 */
package app.notifi;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.notifi.services.api.NotifiDataSource_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiSettingsManagerFactory implements Factory<NotifiSettingsManager> {
    /**
     * Raw Provider: get() casts its value to CardAppIntegrator, so a provider of another type
     * fails with ClassCastException.
     */
    private Provider integratorProvider;

    public NotifiSettingsManagerFactory(Provider integratorProvider) {
        this.integratorProvider = integratorProvider;
    }

    public static NotifiSettingsManager newInstance(CardAppIntegrator the_integrator) {
        try {
            return new NotifiSettingsManager(the_integrator);
        } catch (NotifiDataSource_Factory$NullPointerException e) {
            return null;
        }
    }

    @Override
    public NotifiSettingsManager get() {
        try {
            return newInstance((CardAppIntegrator) integratorProvider.get());
        } catch (NotifiDataSource_Factory$NullPointerException e) {
            return null;
        }
    }
}
