/*
 * Listens for REST client responses. For an SsoPayloadTask with a payload, it parses the payload
 * URL into the shared SessionInfo, then asks ChatAgentStatusApi for the agent status call using
 * the stored im and group. ChatConnectionManager reads the same SessionInfo, so once baseURL is
 * filled here, later connect() calls go straight to the status path.
 */
package app.chat

import android.net.Uri
import app.chat.model.AuthToken
import app.chat.model.SessionInfo
import app.error.ApiResponse
import app.network2.BaseEventBusConfig
import app.text3.SsoPayloadTask
import com.pridalia.coremodule.SessionTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import org.greenrobot.eventbus.EventBusBuilder
import dagger.Lazy

@Singleton
class ChatAgentStatusService @Inject constructor(
    eventBusBuilder: EventBusBuilder,
    restClientBearerTokenManager: SessionTokenManager,
    private val connectionInfo: SessionInfo,
    private val chatAgentStatusApi: Lazy<ChatAgentStatusApi>
) : BaseEventBusConfig(
    eventBusBuilder, restClientBearerTokenManager
) {
  override fun onRestClientResponseEvent(restClientResponseEvent: ApiResponse<*>) {
    if (restClientResponseEvent is SsoPayloadTask) {
      val result = restClientResponseEvent.result as SsoPayLoad?
      if (result != null) {
        val ssoURL = result.url
        val uri = Uri.parse(ssoURL)

		connectionInfo.baseURL = f_2.b("", 705) + uri.host
        connectionInfo.parameters = uri.query
          connectionInfo.im = uri.getQueryParameter(f_2.b("", 5))
          connectionInfo.group = uri.getQueryParameter(f_2.b("", 225))
          connectionInfo.brand = uri.getQueryParameter(f_2.b("", 87))
          connectionInfo.ssoToken = AuthToken(result.parameters[f_2.b("", 93)] as String?)

		// If im or group is missing, this returns from the whole method, so
		// super.onRestClientResponseEvent is skipped for this event.
		val im = connectionInfo.im ?: return
        val group = connectionInfo.group ?: return
        chatAgentStatusApi.get().fetchStatus(im, group)
      }
    }
    // Reached for every event except those that return early above.
    super.onRestClientResponseEvent(restClientResponseEvent)
  }
}
