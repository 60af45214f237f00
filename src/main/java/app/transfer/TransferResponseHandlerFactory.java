/*
 * Dagger factory that builds an EventRegistry from an EventBus and a SessionTokenManager, each
 * drawn from its own untyped provider. get() casts both values and hands them to createHandler,
 * which calls the constructor directly. Each call produces a new EventRegistry.
 */
package app.transfer;

import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferResponseHandlerFactory implements Factory<EventRegistry> {
  private Provider eventBusProvider;

  private Provider coreModuleProvider;

  public TransferResponseHandlerFactory(Provider eventBusProvider, Provider coreModuleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coreModuleProvider = coreModuleProvider;
  }

  public static EventRegistry createHandler(EventBus eventBus,
      SessionTokenManager coreModule) {
    return new EventRegistry(eventBus, coreModule);
  }

  @Override
  public EventRegistry get() {
    // The cast order matches the constructor's order, event bus first and session token manager
    // second. A provider supplying the wrong type throws ClassCastException here.
    return createHandler((EventBus) eventBusProvider.get(),
        (SessionTokenManager) coreModuleProvider.get());
  }
}
