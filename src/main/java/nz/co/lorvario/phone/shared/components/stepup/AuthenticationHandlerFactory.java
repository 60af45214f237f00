package nz.co.lorvario.phone.shared.components.stepup;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class AuthenticationHandlerFactory implements Factory<AuthenticationHandler> {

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
