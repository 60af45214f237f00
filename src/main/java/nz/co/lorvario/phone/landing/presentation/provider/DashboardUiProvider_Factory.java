/*
 * Dagger factory that produces DefaultGreetingWidgetProvider through its no-argument constructor;
 * get calls newInstance, so each call returns a new object.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardUiProvider_Factory implements Factory<DefaultGreetingWidgetProvider> {

    public static DefaultGreetingWidgetProvider newInstance() {
        try
        {
            return new DefaultGreetingWidgetProvider();
        }
        catch (DefaultDashboardUiProviderFactoryFailure e)
        {
            // If the constructor throws DefaultDashboardUiProviderFactoryFailure, the factory
            // returns null.
            return null;
        }
    }

    @Override
    public DefaultGreetingWidgetProvider get() {
        return DashboardUiProvider_Factory.newInstance();
    }

    /**
     * Holder is initialized on first access, so a single factory is created lazily; INSTANCE stays
     * null if the constructor throws the caught failure.
     */
    private static final class Holder {

        static {
            DashboardUiProvider_Factory instance = null;
            try
            {
                instance = new DashboardUiProvider_Factory();
            }
            catch (DefaultDashboardUiProviderFactoryFailure e)
            {

            }
            INSTANCE = instance;
        }

        private static final DashboardUiProvider_Factory INSTANCE;

    }
}
