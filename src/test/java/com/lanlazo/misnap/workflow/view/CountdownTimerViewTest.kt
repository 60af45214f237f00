package com.lanlazo.misnap.workflow.view

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The countdown before a check capture: its labels one after another, spread over its duration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownTimerViewTest {

    @Test
    fun theLabelsAreShownInTurnOverTheDurationThenCleared() {
        val view = CountdownTimerView(RuntimeEnvironment.getApplication())
        view.setDuration(3000)
        view.setLabels(listOf("3", "2", "1"))
        assertEquals(1000, view.delayInterval)

        view.start()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals("3", view.text.toString())
        view.setLabels(listOf("ignored"))
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals("2", view.text.toString())
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals("1", view.text.toString())
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals("", view.text.toString())
        assertEquals(listOf("3", "2", "1"), view.labels)
    }

    @Test
    fun stoppingClearsTheLabel() {
        val view = CountdownTimerView(RuntimeEnvironment.getApplication())
        view.setLabels(listOf("3", "2", "1"))
        view.start()
        shadowOf(Looper.getMainLooper()).idle()
        view.stop()
        assertEquals("", view.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals("", view.text.toString())
    }
}
