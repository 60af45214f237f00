/*
 * Dagger factory that builds a new DepositViewCheckNavigator on every get() call by delegating to
 * newInstance.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckHandlerProviderFactory implements Factory<DepositViewCheckNavigator> {
    /**
     * If the constructor throws DepositViewCheckHandlerProvider_Factory$Exception, the caller
     * receives null instead of a navigator.
     */
    public static DepositViewCheckNavigator newInstance() {
        try {
            return new DepositViewCheckNavigator();
        } catch (DepositViewCheckHandlerProvider_Factory$Exception e) {
            return null;
        }
    }

    @Override
    public DepositViewCheckNavigator get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final CheckHandlerProviderFactory INSTANCE = new CheckHandlerProviderFactory();
    }
}
