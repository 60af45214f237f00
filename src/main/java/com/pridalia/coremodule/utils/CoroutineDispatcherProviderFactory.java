/*
 * Dagger factory for CoroutineDispatcherProvider, which needs no dependencies. get() delegates to
 * the static newInstance(), and each call builds a fresh provider. A nested holder class creates
 * one shared factory instance when the holder is initialized.
 */
package com.pridalia.coremodule.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
    @Override
    public CoroutineDispatcherProvider get() {
        // No caching happens here, so each call yields a new object.
        return newInstance();
    }

    public static CoroutineDispatcherProvider newInstance() {
        try {
            // If the constructor throws CoroutineDispatcherProvider_Factory$IOException, that
            // exception is swallowed and null is returned, so callers of get() may receive null.
            return new CoroutineDispatcherProvider();
        }catch (CoroutineDispatcherProvider_Factory$IOException ignore){} return null;
    }

    private static final class SingletonHolder {
        private static final CoroutineDispatcherProviderFactory INSTANCE;
        static {
            CoroutineDispatcherProviderFactory instance = null;
            try {
                instance = new CoroutineDispatcherProviderFactory();
            }catch (CoroutineDispatcherProvider_Factory$IOException ignore){}
            // INSTANCE is assigned once, outside the try, so it is definitely assigned; a failed
            // construction leaves it null instead of failing class initialization.
            INSTANCE = instance;
        }
    }
}
