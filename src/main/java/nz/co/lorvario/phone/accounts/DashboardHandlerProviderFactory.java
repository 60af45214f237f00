/*
 * Supplies an AccountEventBinder: get takes an EventBusHandler from its one provider and passes it
 * to provideDashboardHandler, which constructs the binder. Both methods turn
 * DashboardHandlerProvider_Factory$IOException into a null result.
 */
package nz.co.lorvario.phone.accounts;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardHandlerProviderFactory implements Factory<AccountEventBinder> {
    /**
     * Raw Provider, so get casts its value to EventBusHandler; a wrongly bound provider fails
     * there with ClassCastException, which is not caught.
     */
    private Provider eventBusHandlerProvider;

    public DashboardHandlerProviderFactory(Provider eventBusHandlerProvider) {
        this.eventBusHandlerProvider = eventBusHandlerProvider;
    }

    public static AccountEventBinder provideDashboardHandler(EventBusHandler eventBusHandlerProvider) {
        try {
            return new AccountEventBinder(eventBusHandlerProvider);
        } catch (DashboardHandlerProvider_Factory$IOException exception) {
            return null;
        }
    }

    @Override
    public AccountEventBinder get() {
        try {
            return provideDashboardHandler((EventBusHandler)eventBusHandlerProvider.get());
        } catch (DashboardHandlerProvider_Factory$IOException exception) {
            return null;
        }
    }
}
