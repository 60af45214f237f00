package app.config2;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.service.TermsAndConditionsResponseHandler_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import org.greenrobot.eventbus.d_2;

import pi.c_2;

@e_2
@w_2
@x_2
public final class TermsAndConditionsResponseHandlerFactory implements Factory<RestEventBusConfig> {
  private c_2<d_2> eventBusProvider;

  private c_2<SessionTokenManager> clientProvider;

  @Override
  public RestEventBusConfig get() {
    return newInstance(eventBusProvider.get(), clientProvider.get());
  }

  /** Proxies {@link RestEventBusConfig#RestEventBusConfig}. */
  public static RestEventBusConfig newInstance(d_2 eventBus, SessionTokenManager client) {
    // A TermsAndConditionsResponseHandler_Factory$NullPointerException from the constructor yields
    // null instead of a config.
    try {
      return new RestEventBusConfig(eventBus, client);
    } catch (TermsAndConditionsResponseHandler_Factory$NullPointerException e) {
      return null;
    }
  }
}
