/*
 * Dagger factory that returns a new SharedMfaHandler on each get, with no scoping or caching.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedMfaHandlerProviderFactory implements Factory<SharedMfaHandler> {
    public static SharedMfaHandler createInstance() {
        try {
            return new SharedMfaHandler();
        } catch (SharedMfaHandlerProviderFactoryException e) {
            return null;
        }
    }

    @Override
    public SharedMfaHandler get() {
        // Delegates to createInstance, so two calls yield two distinct handlers.
        return createInstance();
    }

    private static final class InstanceHolder {
        /**
         * Set once in the holder's static initializer, which runs on the holder's first use.
         */
        private static SharedMfaHandlerProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new SharedMfaHandlerProviderFactory();
            } catch (SharedMfaHandlerProviderFactoryException e) {
            }
        }
    }
}
