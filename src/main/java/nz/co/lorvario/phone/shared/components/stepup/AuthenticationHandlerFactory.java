/*
 * Dagger factory for AuthenticationHandler. Its get() delegates to newInstance(), which builds a
 * new handler through the no-argument constructor on every call, so no instance is cached or
 * shared between requests.
 */
package nz.co.lorvario.phone.shared.components.stepup;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationHandlerFactory implements Factory<AuthenticationHandler> {

    /**
     * If the constructor throws AuthenticationHandlerProviderFactoryException, it is caught here
     * and null is returned, so callers of get() can receive null.
     */
    public static AuthenticationHandler newInstance() {
        try {
            return new AuthenticationHandler();
        } catch (AuthenticationHandlerProviderFactoryException aux) {
        }
        return null;
    }

    /**
     * Returns a {@link AuthenticationHandler} instance.
     */
    @Override
    public AuthenticationHandler get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static AuthenticationHandlerFactory INSTANCE;

        static {
            try {
                AuthenticationHandlerFactory instance = new AuthenticationHandlerFactory();
                INSTANCE = instance;
            } catch (AuthenticationHandlerProviderFactoryException aux) {
            }
        }
    }
}
