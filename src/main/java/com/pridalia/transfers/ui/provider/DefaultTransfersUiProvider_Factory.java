/*
 * Dagger factory producing a fresh RecipientWidgetFactoryImpl on each get(), with no dependencies
 * to inject; newInstance turns a DefaultTransfersUiProvider_FactoryException during construction
 * into a null result.
 */
package com.pridalia.transfers.ui.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultTransfersUiProvider_Factory implements Factory<RecipientWidgetFactoryImpl> {
    @Override
    public RecipientWidgetFactoryImpl get() {
        return newInstance();
    }

    public static RecipientWidgetFactoryImpl newInstance() {
        try {
            return new RecipientWidgetFactoryImpl();
        } catch (DefaultTransfersUiProvider_FactoryException unused) {
            return null;
        }
    }

    /**
     * Lazily holds a single factory instance; the JVM creates it on first use of this holder.
     */
    private static final class InstanceHolder {
        private static final DefaultTransfersUiProvider_Factory INSTANCE = new DefaultTransfersUiProvider_Factory();
    }
}
