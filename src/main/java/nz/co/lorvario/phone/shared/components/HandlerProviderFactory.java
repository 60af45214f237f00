package nz.co.lorvario.phone.shared.components;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class HandlerProviderFactory implements dagger.internal.h_2<TransactionViewCheckNavigator> {
    public static TransactionViewCheckNavigator createInstance() {
        try {
            return new TransactionViewCheckNavigator();
        } catch (HandlerProviderFactoryException e) {
            return null;
        }
    }

    @Override
    public TransactionViewCheckNavigator get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        private static HandlerProviderFactory INSTANCE;

        static {
            try {
                INSTANCE = new HandlerProviderFactory();
            } catch (HandlerProviderFactoryException e) {
            }
        }
    }
}
