package com.pridalia.timeout.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The dialog's countdown goes down a second at a time and stops at zero. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForegroundIdleTimeoutViewModelTest {

    @Test
    fun theCountdownStopsAtZero() {
        val model = ForegroundIdleTimeoutViewModel()
        assertEquals(ForegroundIdleTimeoutViewModel.COUNTDOWN_SECONDS, model.secondsLeft.value)

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(ForegroundIdleTimeoutViewModel.COUNTDOWN_SECONDS - 3, model.secondsLeft.value)

        ShadowLooper.idleMainLooper(ForegroundIdleTimeoutViewModel.COUNTDOWN_SECONDS + 10L, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(0, model.secondsLeft.value)
    }
}
