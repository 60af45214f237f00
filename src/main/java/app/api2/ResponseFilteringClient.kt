/*
 * Singleton event-bus client built on BaseEventBusConfig that overrides response handling to
 * filter events by their type.
 */
package app.api2

import app.error.ApiResponse
import javax.inject.Inject
import javax.inject.Singleton
import app.login.ErrorDescriptor
import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class ResponseFilteringClient @Inject constructor(eventBusBuilder: EventBusBuilder,
                                                  restClientBearerTokenManager: SessionTokenManager):
        BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager){
    override fun onRestClientResponseEvent(restClientResponseEvent: ApiResponse<*>){
        // The ErrorDescriptor branch is empty, so those events never reach the base handler. Every
        // other response type is passed through unchanged.
        when(restClientResponseEvent){
            is ErrorDescriptor->{}
            else -> {
                super.onRestClientResponseEvent(restClientResponseEvent)
            }
        }
    }
}
