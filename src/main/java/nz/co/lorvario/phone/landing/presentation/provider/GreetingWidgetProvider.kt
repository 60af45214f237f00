/*
 * Declares one factory call that builds a GreetingWidget for a context, optionally placing it in a
 * container view.
 */
package nz.co.lorvario.phone.landing.presentation.provider

import android.content.Context
import android.view.ViewGroup
import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget

/**
 * Provides a new [GreetingWidget]
 */
public interface GreetingWidgetProvider {
    fun create(context: Context, container: ViewGroup?): GreetingWidget
}
