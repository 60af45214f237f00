package com.pridalia.welvemex.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.welvemex.R
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe

/**
 * Tells the user that the card's controls are already registered elsewhere (the server's registration status 1),
 * and closes the screen once the user read it. Hears the dialog only while started.
 */
class CardAlreadyRegisteredHandler(
    private val eventBus: EventBusHandler,
    private val dialogController: DialogController,
    private val fragmentManager: FragmentManager?,
    private val context: Context?
) {
    /** The dialog's answer: the user read it. */
    class AlreadyRegisteredRead : Serializable

    fun start() = eventBus.register(this)

    fun stop() = eventBus.unregister(this)

    fun onAlreadyRegistered() {
        val context = context ?: return
        dialogController.showDialogWithPayload(context, context.getString(R.string.card_controls_already_registered_title),
            context.getString(R.string.card_controls_already_registered_message), AlreadyRegisteredRead(), false)
    }

    @Subscribe
    fun onRead(event: AlreadyRegisteredRead) {
        fragmentManager?.popBackStack()
    }
}
