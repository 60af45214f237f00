package com.pridalia.timeout

import android.content.Context
import com.pridalia.coremodule.common.SessionController
import com.pridalia.coremodule.utils.EventChannel
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.XmlSettings
import javax.inject.Inject

/** What the session timeout works with: the app, its event channel, settings, session and session controller. */
class TimeoutDelegateImpl(
    val context: Context,
    val utils: EventChannel,
    val toolkit: XmlSettings,
    val session: Session
) {
    @Inject
    lateinit var sessionController: SessionController
}
