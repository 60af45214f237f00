package nz.co.lorvario.phone.shared.components;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class CheckHandlerProviderFactory implements Factory<DepositViewCheckNavigator> {
    public static DepositViewCheckNavigator newInstance() {
        try {
            return new DepositViewCheckNavigator();
        } catch (DepositViewCheckHandlerProvider_Factory$Exception e) {
            // On this exception get() yields null instead of throwing.
            return null;
        }
    }

    @Override
    public DepositViewCheckNavigator get() {
        // Every get() builds a new navigator; nothing is cached.
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final CheckHandlerProviderFactory INSTANCE = new CheckHandlerProviderFactory();
    }
}
