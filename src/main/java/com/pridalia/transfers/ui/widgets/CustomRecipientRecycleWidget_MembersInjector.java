package com.pridalia.transfers.ui.widgets;

import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;

import dagger.internal.e_2;
import dagger.internal.w_2;

import vg.g_2;

@e_2
@w_2
public final class CustomRecipientRecycleWidget_MembersInjector implements g_2<CustomRecipientRecycleWidget> {
    /**
     * Writes the field directly, so transfersUiProvider must stay visible to this package and must
     * not be final.
     */
    public static void injectUiProvider(CustomRecipientRecycleWidget instance, RecipientWidgetFactory uiProvider) {
        try {
            instance.transfersUiProvider = uiProvider;
        } catch (CustomRecipientRecycleWidget_MembersInjectorException ignored) {

        }
    }
}
