package com.pridalia.transfers.ui.widgets;

import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomRecipientRecycleWidget_MembersInjector implements MembersInjector<CustomRecipientRecycleWidget> {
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
