package com.pridalia.timeout.ui

import com.pridalia.coremodule.utils.EventChannel
import com.pridalia.coremodule.utils.MessageEvent
import androidx.compose.ui.platform.AndroidUiDispatcher
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import kotlin.coroutines.ContinuationInterceptor

/** The idle-timeout screen shows its dialog; closing the dialog tells the app the user is back and ends the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForegroundIdleTimeoutActivityTest {

    /** The screen's view model is a plain one: no view model of this component is built by Hilt. */
    object NoViewModels {
        val builder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ViewModelComponentBuilder::class.java)) { _, _, _ -> null } as ViewModelComponentBuilder
    }

    object Events : EventChannel {
        val sent = mutableListOf<MessageEvent>()
        override suspend fun sendEvent(event: MessageEvent) { sent.add(event) }
        override val eventFlow: SharedFlow<MessageEvent> = MutableSharedFlow()
    }

    /** The screen with an activity component that injects only what this screen needs. */
    class TestActivity : ForegroundIdleTimeoutActivity() {
        override fun createComponentManager(): ActivityComponentManager = object : ActivityComponentManager(this) {
            override fun generatedComponent(): Any = Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(ForegroundIdleTimeoutActivityInjector::class.java, DefaultViewModelFactories.ActivityEntryPoint::class.java,
                    dagger.hilt.internal.GeneratedComponent::class.java,
                    Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint"))
            ) { _, method, args ->
                when (method.name) {
                    "inject" -> { (args[0] as ForegroundIdleTimeoutActivity).utils = Events; null }
                    "getHiltInternalFactoryFactory" -> DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptyMap(), NoViewModels.builder)
                    "getViewModelKeys" -> emptyMap<Class<*>, Boolean>()
                    "getViewModelComponentBuilder" -> NoViewModels.builder
                    else -> null
                }
            }
        }
    }

    /**
     * Compose's main-thread dispatcher is a static, shared by every test of the run. When an earlier test ended with its run posted,
     * Robolectric dropped that message with the test's looper queue, and the dispatcher, counting its run as still
     * posted, never posts again: the dialog's coroutines (closing it) would never run. Its own callback runs what
     * waits and clears that count.
     */
    @Before
    fun runWhatComposeLeftWaiting() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
        callback.isAccessible = true
        (callback.get(dispatcher) as Runnable).run()
    }

    @Test
    fun theTimeoutDialogShowsAndClosingItReportsTheUserBack() {
        Events.sent.clear()
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)

        dialog.onBackPressed()
        repeat(40) { if (Events.sent.isEmpty()) { Thread.sleep(25); ShadowLooper.idleMainLooper() } }

        assertEquals(1, Events.sent.size)
        assertTrue(activity.isFinishing)
    }
}
