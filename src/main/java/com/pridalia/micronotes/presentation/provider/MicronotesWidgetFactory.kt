/*
 * Builds a MicronotesWidget by clearing the given container and inflating the widget layout into
 * it, then looking up the widget view by id.
 */
package com.pridalia.micronotes.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridalia.micronotes.AppResources.ResourceId
import com.pridalia.micronotes.AppResources.ResourceLayout
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget
import javax.inject.Inject

class MicronotesWidgetFactory @Inject constructor() : WidgetFactory {
    override fun create(
        context: Context,
        container: ViewGroup?
    ): MicronotesWidget? {
        // Clearing first leaves the new widget as the container's only child.
        container?.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        // With a container, inflate attaches the layout and returns the container, so findViewById
        // searches that whole hierarchy.
        val widget =
            layoutInflater.inflate(ResourceLayout.MICRONOTES_WIDGET, container).findViewById<MicronotesWidget>(ResourceId.MICRONOTES_WIDGET) as MicronotesWidget
        return widget
    }
}
