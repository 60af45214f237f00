package com.pridalia.transfers.ui.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget

/**
 * Factory for creating instances of {@link CustomRecipientWidget}.
 */
interface RecipientWidgetFactory {

    fun createRecipientWidget(context: Context, container: ViewGroup?): CustomRecipientWidget

    fun inflateRecipientWidget(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): CustomRecipientWidget

    /**
     * Constructs a new {@link CustomRecipientRecycleWidget} and places it in the given container.
     */
    fun createRecipientRecycleWidget(context: Context, container: ViewGroup?): CustomRecipientRecycleWidget
}
