/*
 * Dagger factory that builds a BearerTokenInitializer from an event bus builder and a session
 * token manager, each taken from its own provider.
 */
package welvemex.sso;

import com.pridalia.cardvalet.data.remote.CardValetServiceHandler_Factory$Exception;
import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBusBuilder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceHandlerFactory
  implements Factory<BearerTokenInitializer>
{
  private Provider eventBusProvider;
  private Provider coreProvider;

  public ServiceHandlerFactory(Provider eventBusProvider, Provider coreProvider)
  {
    this.eventBusProvider = eventBusProvider;
    this.coreProvider = coreProvider;
  }

  /**
   * Returns null if the constructor throws the caught exception, so get() can also return null.
   */
  public static BearerTokenInitializer newInstance(EventBusBuilder paramEventBus, SessionTokenManager paramSessionTokenManager)
  {
    try
    {
      return new BearerTokenInitializer(paramEventBus, paramSessionTokenManager);
    }
    catch (CardValetServiceHandler_Factory$Exception localException)
    {
    }
    return null;
  }

  @Override
  public BearerTokenInitializer get()
  {
    // Asks both providers on every call and casts their untyped results, so a provider of the
    // wrong type fails here with ClassCastException; each call makes a new instance.
    return newInstance((EventBusBuilder)this.eventBusProvider.get(), (SessionTokenManager)this.coreProvider.get());
  }
}
