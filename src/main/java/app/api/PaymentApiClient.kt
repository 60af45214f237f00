/*
 * Injectable singleton that passes both constructor arguments to BaseEventBusConfig, extending
 * that class directly rather than BaseApiClient, and declares nothing of its own.
 */
package app.api

import app.network2.BaseEventBusConfig
import com.pridalia.coremodule.SessionTokenManager
import org.greenrobot.eventbus.EventBusBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentApiClient @Inject constructor(eventBusBuilder: EventBusBuilder,
                                           restClientBearerTokenManager: SessionTokenManager) : BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
