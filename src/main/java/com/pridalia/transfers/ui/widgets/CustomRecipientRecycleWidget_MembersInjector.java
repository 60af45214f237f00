/*
 * Sets the transfersUiProvider field of a CustomRecipientRecycleWidget from a
 * RecipientWidgetFactory provider, fetching one value per injectMembers call.
 */
package com.pridalia.transfers.ui.widgets;

import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomRecipientRecycleWidget_MembersInjector implements MembersInjector<CustomRecipientRecycleWidget> {
    private Provider<RecipientWidgetFactory> uiProviderProvider;

    public CustomRecipientRecycleWidget_MembersInjector(
            Provider<RecipientWidgetFactory> uiProviderProvider) {
        this.uiProviderProvider = uiProviderProvider;
    }

    public static MembersInjector<CustomRecipientRecycleWidget> create(
            Provider<RecipientWidgetFactory> uiProviderProvider) {
        return new CustomRecipientRecycleWidget_MembersInjector(uiProviderProvider);
    }

    @Override
    public void injectMembers(CustomRecipientRecycleWidget instance) {
        try {
            injectUiProvider(instance, uiProviderProvider.get());
        } catch (CustomRecipientRecycleWidget_MembersInjectorException ignored) {
        }
    }

    /**
     * Assigns the field directly, so transfersUiProvider must be visible to this package; being
     * static, it can be called with an existing RecipientWidgetFactory and no provider.
     */
    public static void injectUiProvider(CustomRecipientRecycleWidget instance, RecipientWidgetFactory uiProvider) {
        try {
            instance.transfersUiProvider = uiProvider;
        } catch (CustomRecipientRecycleWidget_MembersInjectorException ignored) {

        }
    }
}
