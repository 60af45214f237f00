/*
 * Dagger factory that builds AlvoLixSelection through its no-argument constructor; get delegates
 * to newInstance, so each call here creates a new object.
 */
package nz.co.lorvario.phone.alvolix.controller;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlvoLixSelectionFactory implements Factory<AlvoLixSelection> {
    public static AlvoLixSelection newInstance() {
        try {
            return new AlvoLixSelection();
        } catch (AlvoLixDataSourceFactoryFailure e) {
            // Callers receive null if the constructor throws this failure.
            return null;
        }
    }

    @Override
    public AlvoLixSelection get() {
        return newInstance();
    }

    /**
     * Holder is initialized on first access, so INSTANCE is built once; it stays null if
     * construction throws the caught failure.
     */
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
