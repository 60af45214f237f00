/*
 * Dagger factory that builds EventBusRestClient objects from two providers. get() takes an
 * EventBusBuilder from eventBusProvider and a SessionTokenManager from coreModuleProvider, then
 * hands both to newInstance. Code that already holds both objects can call newInstance directly.
 */
package app.accounts;

import com.pridalia.accounts.api.AccountsServiceHandler_Factory$Exception;
import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsHandlerFactory implements Factory<EventBusRestClient> {
  private Provider eventBusProvider;

  private Provider coreModuleProvider;

  public AccountsHandlerFactory(Provider eventBusProvider, Provider coreModuleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.coreModuleProvider = coreModuleProvider;
  }

  public static EventBusRestClient newInstance(
      org.greenrobot.eventbus.EventBusBuilder eventBus, SessionTokenManager coreModule) {
    try {
      return new EventBusRestClient(eventBus, coreModule);
    } catch (AccountsServiceHandler_Factory$Exception exception) {
      // If the constructor throws AccountsServiceHandler_Factory$Exception, null is returned, so
      // callers of newInstance and get() must allow for a null client.
      return null;
    }
  }

  @Override
  public EventBusRestClient get() {
    AccountsHandlerFactory factory = this;
    Provider provider = this.eventBusProvider;
    org.greenrobot.eventbus.EventBusBuilder eventBus;
    if (Integer.parseInt("0") != 0) {
      factory = null;
      eventBus = null;
    } else {
      // The providers are raw, so this cast is unchecked until run time; a provider of another
      // type fails here with ClassCastException.
      eventBus = (org.greenrobot.eventbus.EventBusBuilder) provider.get();
    }
    return newInstance(eventBus, (SessionTokenManager) factory.coreModuleProvider.get());
  }
}
