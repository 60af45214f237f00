package app.transfer;

import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@e_2
@w_2
@x_2
public final class TransferResponseHandlerFactory implements Factory<EventRegistry> {
  private Provider eventBusProvider;

  private Provider coreModuleProvider;

  public static EventRegistry createHandler(EventBus eventBus,
      SessionTokenManager coreModule) {
    return new EventRegistry(eventBus, coreModule);
  }

  @Override
  public EventRegistry get() {
    // Each call asks both providers and builds a new registry; both casts are unchecked because
    // the providers are raw.
    return createHandler((EventBus) eventBusProvider.get(),
        (SessionTokenManager) coreModuleProvider.get());
  }
}
