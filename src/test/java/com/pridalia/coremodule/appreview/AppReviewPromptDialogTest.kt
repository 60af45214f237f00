package com.pridalia.coremodule.appreview

import android.app.Application
import com.pridalia.coremodule.ui.AlertDialogInfo
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The prompt to rate the app that the transfer, payment and deposit result screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppReviewPromptDialogTest {
    private val context = RuntimeEnvironment.getApplication()
    private val session = Session()
    private val bus = EventBusHandler(EventBus.builder().build())
    private val shown = mutableListOf<AlertDialogInfo>()
    private val dialogs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DialogController::class.java)) { _, method, args ->
        if (method.name == "showFragment") shown += args[0] as AlertDialogInfo
        null
    } as DialogController

    private fun newPrompt() = AppReviewPromptDialog(context, session, bus, dialogs)

    @Test
    fun promptsOnceWhenTheLoginAllowsIt() {
        session.setUserLevelEnablements(mapOf<String, Any>("appReviewEnablement" to "true"))
        val prompt = newPrompt()
        assertTrue(prompt.canPrompt())

        prompt.prompt()

        assertEquals(1, shown.size)
        assertFalse(prompt.canPrompt())
        assertFalse(newPrompt().canPrompt())
    }

    @Test
    fun noPromptWhenTheLoginDoesNotAllowIt() {
        session.setUserLevelEnablements(mapOf<String, Any>("appReviewEnablement" to "false"))
        assertFalse(newPrompt().canPrompt())
    }
}
