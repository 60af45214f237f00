package app.config2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.service.ChallengeResponseHandler_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import org.greenrobot.eventbus.d_2;

import pi.c_2;

@e_2
@w_2
@x_2
public final class ChallengeResponseHandlerFactory implements Factory<EventBusConfig> {
  private c_2<d_2> eventBusProvider;

  private c_2<SessionTokenManager> clientProvider;

  @Override
  public EventBusConfig get() {
    return newInstance(eventBusProvider.get(), clientProvider.get());
  }

  /** Proxies {@link EventBusConfig#EventBusConfig}. */
  public static EventBusConfig newInstance(d_2 eventBus, SessionTokenManager client) {
    // Returns null if the constructor throws
    // ChallengeResponseHandler_Factory$ArrayOutOfBoundsException, so get() may yield null.
    try {
      return new EventBusConfig(eventBus, client);
    } catch (ChallengeResponseHandler_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
