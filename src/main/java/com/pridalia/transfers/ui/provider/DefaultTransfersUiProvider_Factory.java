package com.pridalia.transfers.ui.provider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class DefaultTransfersUiProvider_Factory implements h_2<RecipientWidgetFactoryImpl> {
    @Override
    public RecipientWidgetFactoryImpl get() {
        return newInstance();
    }

    /**
     * Builds a new RecipientWidgetFactoryImpl on every call.
     * DefaultTransfersUiProvider_FactoryException yields null instead of propagating.
     */
    public static RecipientWidgetFactoryImpl newInstance() {
        try {
            return new RecipientWidgetFactoryImpl();
        } catch (DefaultTransfersUiProvider_FactoryException unused) {
            return null;
        }
    }

    /**
     * Holds one shared factory, created when this holder class is first initialized.
     */
    private static final class InstanceHolder {
        private static final DefaultTransfersUiProvider_Factory INSTANCE = new DefaultTransfersUiProvider_Factory();
    }
}
