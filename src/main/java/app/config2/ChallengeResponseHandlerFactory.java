/*
 * Dagger factory that builds an EventBusConfig from an EventBusBuilder and a SessionTokenManager,
 * resolving both providers on every get() so each call produces a new config.
 */
package app.config2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.service.ChallengeResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChallengeResponseHandlerFactory implements Factory<EventBusConfig> {
  private Provider<EventBusBuilder> eventBusProvider;

  private Provider<SessionTokenManager> clientProvider;

  public ChallengeResponseHandlerFactory(Provider<EventBusBuilder> eventBusProvider,
      Provider<SessionTokenManager> clientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public EventBusConfig get() {
    // The event-bus builder is resolved before the token manager; if either provider throws,
    // nothing is constructed.
    return newInstance(eventBusProvider.get(), clientProvider.get());
  }

  /** Proxies {@link EventBusConfig#EventBusConfig}. */
  public static EventBusConfig newInstance(EventBusBuilder eventBus, SessionTokenManager client) {
    // A ChallengeResponseHandler_Factory$ArrayOutOfBoundsException from the constructor is caught
    // and turned into a null result; other exceptions reach the caller.
    try {
      return new EventBusConfig(eventBus, client);
    } catch (ChallengeResponseHandler_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
