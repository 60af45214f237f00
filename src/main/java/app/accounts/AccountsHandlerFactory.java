package app.accounts;

import com.pridalia.accounts.api.AccountsServiceHandler_Factory$Exception;
import com.pridalia.coremodule.SessionTokenManager;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;
import pi.c_2;

@e_2
@w_2
@x_2
public final class AccountsHandlerFactory implements Factory<EventBusRestClient> {
  private c_2 eventBusProvider;

  private c_2 coreModuleProvider;

  public static EventBusRestClient newInstance(
      org.greenrobot.eventbus.d_2 eventBus, SessionTokenManager coreModule) {
    try {
      return new EventBusRestClient(eventBus, coreModule);
    } catch (AccountsServiceHandler_Factory$Exception exception) {
      return null;
    }
  }

  @Override
  public EventBusRestClient get() {
    AccountsHandlerFactory factory = this;
    c_2 provider = this.eventBusProvider;
    org.greenrobot.eventbus.d_2 eventBus;
    if (Integer.parseInt("0") != 0) {
      factory = null;
      eventBus = null;
    } else {
      eventBus = (org.greenrobot.eventbus.d_2) provider.get();
    }
    return newInstance(eventBus, (SessionTokenManager) factory.coreModuleProvider.get());
  }
}
