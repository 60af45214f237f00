package com.pridalia.timeout.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.pridalia.coremodule.utils.EventChannel
import com.pridalia.coremodule.utils.MessageEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Shows the idle-timeout dialog over the app; closing it reports the user back and ends the screen. */
open class ForegroundIdleTimeoutActivity : HiltForegroundIdleTimeoutActivity() {
    @Inject
    lateinit var utils: EventChannel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ForegroundIdleTimeoutDialog(onTimeout = { onTimeout() })
        }
    }

    private fun onTimeout() {
        lifecycleScope.launch {
            utils.sendEvent(MessageEvent(javaClass.name))
            finish()
        }
    }
}
