/*
 * Singleton injectable client that only forwards its event bus builder and session token manager
 * to BaseEventBusConfig, adding no behaviour of its own.
 */
package devices

import com.pridalia.coremodule.SessionTokenManager

import javax.inject.Inject
import javax.inject.Singleton

import app.network2.BaseEventBusConfig

import org.greenrobot.eventbus.EventBusBuilder

@Singleton
class DeviceServiceClient @Inject constructor(eventBusBuilder: EventBusBuilder, restClientBearerTokenManager: SessionTokenManager): BaseEventBusConfig(eventBusBuilder, restClientBearerTokenManager)
