/*
 * Each create call empties the container, inflates the greeting layout into it and returns the
 * GreetingWidget found there by id; the class keeps no state.
 */
package nz.co.lorvario.phone.landing.presentation.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fidelityddb.mobile.R
import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget
import javax.inject.Inject

public class DefaultGreetingWidgetProvider @Inject constructor() : GreetingWidgetProvider {
    override fun create(context: Context, container: ViewGroup?): GreetingWidget {
        container?.removeAllViews()
        // A non-null container receives the layout and is what inflate returns, so the lookup
        // searches its children; with null, the unattached layout root is returned and searched.
        return LayoutInflater.from(context).inflate(
            R.layout.greeting_widget,
            container
        ).findViewById<GreetingWidget>(R.id.greeting_widget)
    }
}
