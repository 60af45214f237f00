/*
 * Contract for creating a MicronotesWidget in a context, optionally inside a container.
 */
package com.pridalia.micronotes.presentation.provider

import android.content.Context
import android.view.ViewGroup
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget

interface WidgetFactory  {
    fun create(context: Context, container: ViewGroup?): MicronotesWidget?
}
