package nz.co.lorvario.toolkit.core;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * A Dagger factory for CoroutineDispatcherProviders.
 */
@DaggerGenerated
public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcherProvider> {

    public static CoroutineDispatcherProvider create() {
        try {
            return new CoroutineDispatcherProvider();
        } catch (CoroutineDispatcherProviderFactoryException ex) {
            return null;
        }
    }

    // Holds an instance of this factory, created when the holder class is first loaded.
    private static final class InstanceHolder {
        private static CoroutineDispatcherFactory INSTANCE;
        static {
            try {
                INSTANCE = new CoroutineDispatcherFactory();
            }
            catch (CoroutineDispatcherProviderFactoryException ex) {}
        }
    }

    @Override public CoroutineDispatcherProvider get() {
        return create();
    }
}
