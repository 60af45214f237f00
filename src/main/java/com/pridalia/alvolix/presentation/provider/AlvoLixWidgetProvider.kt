/*
 * Builds a collapsed AlvoLixRecycleWidget, binds its adapter and gives it a LinearLayoutManager.
 * When a container is passed, it makes the widget that container's only child.
 */
package com.pridalia.alvolix.presentation.provider

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget
import javax.inject.Inject

class AlvoLixWidgetProvider @Inject constructor(
) : AlvoLixWidgetFactory {

    override fun createWidget(
        context: Context,
        container: ViewGroup?
    ): AlvoLixRecycleWidget {

        val newFav = AlvoLixRecycleWidget
            .Builder()
            .setExpand(false)
            .build(context)

        newFav.apply {
            bindAdapter()
            layoutManager = LinearLayoutManager(context)
            // A null container leaves the widget unattached, and the caller receives it to place
            // itself.
            container?.let {
                it.removeAllViews()
                it.addView(newFav)
            }
        }

        return newFav
    }
}
