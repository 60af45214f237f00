package com.pridalia.sso

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.error.Endpoint
import app.request.AccountActionRequest
import com.pridalia.coremodule.common.ActivityIntentFactory
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.service.modules.speedbumpv2.Type as TortaDexType
import nz.co.lorvario.service.modules.sso.DisplayArea
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import progress.ProgressIndicator
import tortadex.TortaDexEventHandler
import java.io.Serializable
import javax.inject.Inject

/**
 * Opens a partner site through single sign-on: fetches the link's payload from the server (after
 * the link's speed bump, when it has one) and hands it to [Callback], which shows the site.
 */
class SsoIntegrator @Inject constructor(
    private val handler: EventBusHandler,
    private val repository: SsoRepository,
    private val controller: DialogController,
    private val callback: Callback,
    private val ui: ConfigResolver,
    private val progressIndicator: ProgressIndicator,
    private val intentFactory: ActivityIntentFactory,
    private val endpoint: Endpoint,
    private val tortaDexHandler: TortaDexEventHandler,
) {

    /** Shows the site of a link once its payload is there. */
    interface Callback {
        fun onPayloadReady(activity: Activity, ssoLink: SsoLink, payload: SsoPayLoad)
    }

    /** The speed bump of a link was accepted. */
    class LaunchConfirmedEvent(val url: String?) : Serializable

    /** The speed bump of a link was closed. */
    class LaunchDismissedEvent(val url: String?) : Serializable

    /** The login's links that the bank offers in [area] of the app. */
    fun linksShownOn(area: DisplayArea): List<SsoLink> = repository.ssoLinks.filter { it.displayAreas.contains(area) }

    private var pendingLink: SsoLink? = null
    private var pendingActivity: FragmentActivity? = null
    private var pendingRequest: AccountActionRequest? = null

    fun launch(ssoLink: SsoLink, activity: FragmentActivity, accountActionRequest: AccountActionRequest? = null) {
        val tortaDex = ssoLink.tortaDex
        if (tortaDex == null || tortaDex.type == null || tortaDex.type == TortaDexType.None) {
            fetch(ssoLink, activity, accountActionRequest)
            return
        }
        pendingLink = ssoLink
        pendingActivity = activity
        pendingRequest = accountActionRequest
        handler.register(this)
        tortaDexHandler.reportEvent(tortaDex, LaunchConfirmedEvent(ssoLink.url), LaunchDismissedEvent(ssoLink.url))
    }

    @Subscribe
    fun onLaunchConfirmed(event: LaunchConfirmedEvent) {
        val link = pendingLink ?: return
        val activity = pendingActivity ?: return
        if (event.url != link.url) return
        val request = pendingRequest
        clearPending()
        fetch(link, activity, request)
    }

    @Subscribe
    fun onLaunchDismissed(event: LaunchDismissedEvent) {
        if (pendingLink != null && event.url == pendingLink?.url) {
            clearPending()
        }
    }

    private fun clearPending() {
        handler.unregister(this)
        pendingLink = null
        pendingActivity = null
        pendingRequest = null
    }

    private fun fetch(ssoLink: SsoLink, activity: FragmentActivity, request: AccountActionRequest?) {
        progressIndicator.show(activity)
        val payload = repository.getSsoPayLoad(ssoLink, request)
        payload.observe(activity) { result ->
            payload.removeObservers(activity)
            progressIndicator.hide(activity)
            if (result == null) {
                controller.showConfiguredDialog(activity, ui.defaultPrompt)
            } else {
                callback.onPayloadReady(activity, ssoLink, resolved(result))
            }
        }
    }

    /** The payload with its site address made absolute against the server's base URL. */
    private fun resolved(payload: SsoPayLoad): SsoPayLoad {
        val url = payload.url ?: return payload
        if (Uri.parse(url).isAbsolute) return payload
        val base = Uri.parse(endpoint.baseUrl)
        val absolute = base.buildUpon().encodedPath(
            (base.encodedPath ?: "").trimEnd('/') + "/" + url.trimStart('/')).build().toString()
        return SsoPayLoad(payload.type, absolute, payload.parameters, payload.htmlContent)
    }
}
