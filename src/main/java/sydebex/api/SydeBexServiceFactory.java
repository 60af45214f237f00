/*
 * Dagger factory for SydeBexResponseHandler. get() takes an EventBusBuilder from contextProvider
 * and a SessionTokenManager from serviceProvider, casting each without a check, and passes both to
 * the static newInstance, which callers can also use directly with values they already hold.
 */
package sydebex.api;

import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.sydebex.api.SydeBexResponseHandler_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new SydeBexResponseHandler from the two providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SydeBexServiceFactory
  implements Factory<SydeBexResponseHandler>
{
  /**
   * Raw providers: contextProvider must yield an EventBusBuilder and serviceProvider a
   * SessionTokenManager, or get() fails with ClassCastException.
   */
  private Provider contextProvider;
  private Provider serviceProvider;
  
  public SydeBexServiceFactory(final Provider contextProvider, final Provider serviceProvider)
  {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }
  
  /**
   * Returns null, not an exception, when the constructor throws
   * SydeBexResponseHandler_Factory$NullPointerException.
   */
  public static SydeBexResponseHandler newInstance(final EventBusBuilder bus, final SessionTokenManager sessionTokenManager)
  {
    try {
      return new SydeBexResponseHandler(bus, sessionTokenManager);
    } catch (SydeBexResponseHandler_Factory$NullPointerException ignored) {
      return null;
    }
  }
  
  @Override
  public SydeBexResponseHandler get()
  {
    SydeBexServiceFactory factory = this;
    Provider provider = this.contextProvider;
    EventBusBuilder bus;
    // Integer.parseInt("0") is 0, so the else branch always runs and bus comes from
    // contextProvider.
    if (Integer.parseInt("0") != 0) {
      factory = null;
      bus = null;
    }
    else
    {
      bus = (EventBusBuilder)provider.get();
    }
    // Both providers are queried on each call, so whether the same objects come back depends on
    // how those providers are scoped.
    return newInstance(bus, (SessionTokenManager)factory.serviceProvider.get());
    
  }
}
