/*
 * Dagger factory that builds a RestEventBusConfig from an EventBusBuilder and a
 * SessionTokenManager; both providers are queried on each get(), so every call constructs a fresh
 * config.
 */
package app.config2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.service.TermsAndConditionsResponseHandler_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsAndConditionsResponseHandlerFactory implements Factory<RestEventBusConfig> {
  private Provider<EventBusBuilder> eventBusProvider;

  private Provider<SessionTokenManager> clientProvider;

  public TermsAndConditionsResponseHandlerFactory(Provider<EventBusBuilder> eventBusProvider, Provider<SessionTokenManager> clientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RestEventBusConfig get() {
    // Arguments are evaluated left to right, so the event-bus provider runs first; a failure in
    // either means no config is created.
    return newInstance(eventBusProvider.get(), clientProvider.get());
  }

  /** Proxies {@link RestEventBusConfig#RestEventBusConfig}. */
  public static RestEventBusConfig newInstance(EventBusBuilder eventBus, SessionTokenManager client) {
    // Only TermsAndConditionsResponseHandler_Factory$NullPointerException is mapped to null; any
    // other constructor exception propagates.
    try {
      return new RestEventBusConfig(eventBus, client);
    } catch (TermsAndConditionsResponseHandler_Factory$NullPointerException e) {
      return null;
    }
  }
}
