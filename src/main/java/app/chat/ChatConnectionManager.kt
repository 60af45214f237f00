/*
 * Chooses the next chat call from the shared SessionInfo: without a baseURL it asks for connection
 * info, and otherwise it asks for the agent status.
 */
package app.chat

import app.chat.model.SessionInfo
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import dagger.Lazy

open class ChatConnectionManager @Inject constructor(
	private val connectionInfo: SessionInfo,
	private val session: Session,
	private val chatConnectionInfoApi: ChatConnectionInfoApi,
	private val chatAgentStatusApi: Lazy<ChatAgentStatusApi>
) {
	fun connect() {
		// Check if SessionInfo has a baseUrl, if not make a request
		if (connectionInfo.baseURL == null) {
			// Authenticated sessions use the session-scoped endpoint; others name the bank, with
			// an empty identifier when the session has none.
			if (session.isAuthenticated) {
				chatConnectionInfoApi.getConnectionInfo()
			} else {
				val bankIdentifier = session.bankInternalIdentifier
				chatConnectionInfoApi.getConnectionInfoForBank(bankIdentifier ?: "")
			}
		} else {
			val im = connectionInfo.im ?: return
			val group = connectionInfo.group ?: return
			chatAgentStatusApi.get().fetchStatus(im, group)
		}
	}

}
