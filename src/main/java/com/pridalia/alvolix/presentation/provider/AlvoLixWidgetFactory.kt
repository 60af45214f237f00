/*
 * Declares how a caller obtains an AlvoLixRecycleWidget for a context, optionally placing it in a
 * container.
 */
package com.pridalia.alvolix.presentation.provider

import android.content.Context
import android.view.ViewGroup
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget

interface AlvoLixWidgetFactory {
    fun createWidget(context: Context, container: ViewGroup?): AlvoLixRecycleWidget
}
