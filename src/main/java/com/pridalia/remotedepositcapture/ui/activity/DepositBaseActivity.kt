/*
 * Gives deposit screens shared behaviour: on each start it binds the chat button and sets this
 * task's recents entry, and on each user interaction it restarts the inactivity timer and posts a
 * UserInteractionEvent. Clicks on the chat button come back through onClick, which shows a
 * maintenance notice or launches chat, depending on the injected ChatAvailability flags. Hilt
 * fills the injected fields, and they are read no earlier than onStart.
 */
package com.pridalia.remotedepositcapture.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.chat.ChatLauncher
import com.pridalia.coremodule.utils.ThemeColorUtils
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.resolveColor
import com.pridalia.remotedepositcapture.R
import com.pridalia.securechat.ChatAvailability
import com.pridalia.securechat.ChatIntentFactory
import com.pridalia.securechat.MovableFloatingActionButton
import com.pridalia.timeout.InactivityTimeoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.service.modules.shared.UserInteractionEvent
import app.chat.model.SessionInfo

/**
 * Base activity for the deposit screens.
 *
 * Handles inactivity tracking and optional SecureChat FAB behaviour.
 */
@AndroidEntryPoint
open class DepositBaseActivity : HiltDepositActivity(), View.OnClickListener {

    @Inject
    lateinit var intentFactory: ChatIntentFactory

    /**
     * isChatEnabled decides in setupFab whether the button is bound, and isChatKilled decides in
     * onFabClicked between the notice and launching chat.
     */
    @Inject
    lateinit var featureFlags: ChatAvailability

    @Inject
    lateinit var captureConfig: SessionInfo

    @Inject
    lateinit var imageLoader: ChatLauncher

    /**
     * Its timer is reset with this activity's lifecycleScope on every user interaction.
     */
    @Inject
    lateinit var timeoutManager: InactivityTimeoutManager

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    override fun onStart() {
        super.onStart()
        val description: ActivityManager.TaskDescription?
        if (Integer.parseInt("0") != 0) {
            description = null
        }
        else {
            // Runs before the task description is built, on every start, and needs a layout
            // containing R.id.fab to be set already.
            setupFab()
            // Title, logo bitmap and colour for this task in the recents screen; the logo is
            // decoded again on every start.
            description = ActivityManager.TaskDescription(
                getBrandingString(R.string.title_new_deposit),
                BitmapFactory.decodeResource(resources, R.drawable.tra_splash_logo),
                resolveColor(R.color.colorPrimaryDark, this@DepositBaseActivity)
            )
        }
        setTaskDescription(description)
    }

    /**
     * Android calls this for each key, touch or trackball event dispatched to the activity.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        var handler: EventBusHandler? = null
        val manager: InactivityTimeoutManager?
        val owner: DepositBaseActivity?
        if (Integer.parseInt("0") != 0) {
            manager = null
            owner = null
        }
        else {
            manager = timeoutManager
            owner = this@DepositBaseActivity
        }
        val activityScope = owner!!.lifecycleScope
        if (Integer.parseInt("0") == 0) {
            manager!!.resetTimer(activityScope)
            handler = eventBusHandler
        }
        handler!!.post(UserInteractionEvent())
    }

    /**
     * Sets up and shows chat FAB if chat is enabled.
     */
    private fun setupFab() {
        if (featureFlags.isChatEnabled()) {
            // If the current layout has no view with id fab, findViewById returns null and nothing
            // is bound.
            findViewById<MovableFloatingActionButton?>(R.id.fab)?.let { fab ->
                fab.setOnClickListener(this)
                // The button receives the session info, the launcher, this activity and the brand
                // colour resolved from the theme attribute.
                fab.bind(
                    captureConfig,
                    imageLoader,
                    this,
                    ThemeColorUtils.resolveColor(R.attr.colorBrandScheme, this)
                )
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.fab) {
            onFabClicked()
        }
    }

    /**
     * Handles FAB click behavior based on maintenance mode flag.
     */
    private fun onFabClicked() {
        // With chat switched off, only an info dialog with the maintenance text is shown and no
        // activity is started.
        if (featureFlags.isChatKilled()) {
            var context: Context? = this@DepositBaseActivity
            val controller = dialogController
            if (Integer.parseInt("0") != 0) {
                context = null
            }
            controller.showInfo(
                context!!,
                context.getString(R.string.text_maintenance_mode)
            )
        }
        else {
            startActivity(intentFactory.createIntent(this@DepositBaseActivity))
        }
    }

}
