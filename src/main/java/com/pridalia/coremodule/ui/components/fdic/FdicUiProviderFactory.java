/*
 * Supplies FdicUiProvider instances for dependency injection, building a new one on every get()
 * call through newInstance.
 */
package com.pridalia.coremodule.ui.components.fdic;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FdicUiProviderFactory implements Factory<FdicUiProvider> {
    public static FdicUiProvider newInstance()
    {
        // If the provider constructor throws FdicUiProviderFactoryException, the exception is
        // swallowed and the caller receives null instead of a provider.
        try {
            return new FdicUiProvider();
        } catch (FdicUiProviderFactoryException e1) {
            return null;
        }
    }

    @Override
    public FdicUiProvider get()
    {
        return newInstance();
    }

    private static final class InstanceHolder
    {
        private static FdicUiProviderFactory INSTANCE;

        static 
        {
            // Runs on first use of the holder class, and a constructor failure leaves INSTANCE
            // null.
            try {
                INSTANCE = new FdicUiProviderFactory();
            } catch (FdicUiProviderFactoryException e1) {
            }
        }
    }
}
