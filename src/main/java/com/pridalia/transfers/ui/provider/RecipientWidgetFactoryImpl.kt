/*
 * Builds recipient widgets in one of three ways. The first inflates the recipient layout into a
 * cleared container. The second inflates a second layout under a parent, with attachment chosen by
 * the caller. The third builds a recycle widget in code and puts it in a cleared container. Both
 * inflating paths look up the same view id, so both layouts need a CustomRecipientWidget with that
 * id.
 */
package com.pridalia.transfers.ui.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridalia.coremodule.utils.UnScrollableLinearLayoutManager
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget
import javax.inject.Inject

/**
 * Default implementation for {@link RecipientWidgetFactory} used to create component of
 * {@link CustomRecipientWidget} that is used in the Transfer UI.
 */
class RecipientWidgetFactoryImpl @Inject constructor() : RecipientWidgetFactory {

    /**
     * A non-null container is emptied first, so the id lookup can only match the freshly inflated
     * widget. Inflating with a non-null container attaches the layout and returns the container,
     * and with null it returns the unattached layout root.
     */
    private fun createWidget(context: Context, container: ViewGroup?): CustomRecipientWidget {
        container?.removeAllViews()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(AppResources.LayoutIds.recipientWidget, container)
        return view.findViewById(AppResources.TransfersViewIds.recipientWidget)
    }

    override fun createRecipientWidget(context: Context, container: ViewGroup?): CustomRecipientWidget {
        return createWidget(context, container)
    }

    override fun inflateRecipientWidget(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): CustomRecipientWidget {
        // With attachToRoot true, inflate returns the parent and the lookup searches all of it.
        // With false, it returns the new layout root and the parent only supplies layout params.
        val recipientWidgetView = layoutInflater.inflate(AppResources.LayoutIds.inflatedRecipientWidget, parent, attachToRoot)
        return recipientWidgetView.findViewById(AppResources.TransfersViewIds.recipientWidget)
    }

    override fun createRecipientRecycleWidget(context: Context, container: ViewGroup?): CustomRecipientRecycleWidget {
        // The builder sets expand before build, and the adapter is bound before the non-scrolling
        // layout manager is set.
        val recipientRecycleWidget = CustomRecipientRecycleWidget.Builder()
                .setExpand(true)
                .build(context)
        recipientRecycleWidget.bindAdapter()
        recipientRecycleWidget.setLayoutManager(UnScrollableLinearLayoutManager(context))
        recipientRecycleWidget.setNestedScrollingEnabled(false)
        // The container ends with the widget as its only child. With a null container the widget
        // stays unattached, and the caller must add it.
        container?.removeAllViews()
        container?.addView(recipientRecycleWidget)
        return recipientRecycleWidget
    }
}
