/*
 * Supplies MicronotesWidgetFactory objects to a Dagger graph. get forwards to newInstance, which
 * builds a new object on every call instead of caching one. If construction throws
 * DefaultMicronotesUiProvider_Factory$Exception, newInstance returns null.
 */
package com.pridalia.micronotes.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultMicronotesUiProviderFactory implements Factory<MicronotesWidgetFactory> {

    /**
     * Holds one factory instance, created when this nested class is first initialized; if that
     * construction throws the caught exception, INSTANCE stays null.
     */
    private static final class Holder {
        private static DefaultMicronotesUiProviderFactory INSTANCE = null;

        private Holder() {
        }

        static {
            try {
                INSTANCE = new DefaultMicronotesUiProviderFactory();
            } catch (DefaultMicronotesUiProvider_Factory$Exception unused) {
            }
        }
    }

    @Override
    public MicronotesWidgetFactory get() {
        return newInstance();
    }

    /**
     * Callers must handle a null result, returned when the constructor throws the caught
     * exception.
     */
    public static MicronotesWidgetFactory newInstance() {
        try {
            return new MicronotesWidgetFactory();
        } catch (DefaultMicronotesUiProvider_Factory$Exception unused) {
            return null;
        }
    }
}
