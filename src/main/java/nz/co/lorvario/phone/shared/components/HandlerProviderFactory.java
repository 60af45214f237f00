/*
 * Dagger factory that builds a new TransactionViewCheckNavigator on each request, with no scoping
 * or caching.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandlerProviderFactory implements dagger.internal.Factory<TransactionViewCheckNavigator> {
    public static TransactionViewCheckNavigator createInstance() {
        try {
            return new TransactionViewCheckNavigator();
        } catch (HandlerProviderFactoryException e) {
            return null;
        }
    }

    @Override
    public TransactionViewCheckNavigator get() {
        // Each call delegates to createInstance, so callers never share an instance.
        return createInstance();
    }

    private static final class InstanceHolder {
        /**
         * Created in a static initializer that runs when the holder class is first loaded.
         */
        private static HandlerProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new HandlerProviderFactory();
            } catch (HandlerProviderFactoryException e) {
            }
        }
    }
}
