package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class SharedMfaHandlerProviderFactory implements h_2<SharedMfaHandler> {
    public static SharedMfaHandler createInstance() {
        try {
            return new SharedMfaHandler();
        } catch (SharedMfaHandlerProviderFactoryException e) {
            return null;
        }
    }

    @Override
    public SharedMfaHandler get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        private static SharedMfaHandlerProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new SharedMfaHandlerProviderFactory();
            } catch (SharedMfaHandlerProviderFactoryException e) {
            }
        }
    }
}
