package nz.co.lorvario.phone.alvolix.controller;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class AlvoLixSelectionFactory implements Factory<AlvoLixSelection> {
    public static AlvoLixSelection newInstance() {
        try {
            return new AlvoLixSelection();
        } catch (AlvoLixDataSourceFactoryFailure e) {
            return null;
        }
    }

    @Override
    public AlvoLixSelection get() {
        return newInstance();
    }

    private static final class Holder {
        private static final AlvoLixSelectionFactory INSTANCE;

        static {
            AlvoLixSelectionFactory instance = null;
            try {
                instance = new AlvoLixSelectionFactory();
            } catch (AlvoLixDataSourceFactoryFailure e) {
            }
            INSTANCE = instance;
        }

    }
}
