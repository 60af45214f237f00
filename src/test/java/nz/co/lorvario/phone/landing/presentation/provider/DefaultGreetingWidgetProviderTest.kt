package nz.co.lorvario.phone.landing.presentation.provider

import android.widget.FrameLayout
import android.widget.TextView
import com.fidelityddb.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The landing page's greeting widget is laid out in its container and greets the user for the time of day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultGreetingWidgetProviderTest {

    @Test
    fun theGreetingWidgetGreetsTheUser() {
        val context = RuntimeEnvironment.getApplication()
        val container = FrameLayout(context)

        val widget = DefaultGreetingWidgetProvider().create(context, container).bindDate()

        assertEquals(1, container.childCount)
        val greeting = widget.findViewById<TextView>(R.id.greeting_widget_text).text.toString()
        val greetings = listOf(R.string.greeting_morning, R.string.greeting_afternoon, R.string.greeting_evening).map { context.getString(it) }
        assertTrue(greeting, greeting in greetings)
    }
}
