package nz.co.lorvario.phone.main;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class ChangeBottomTabHandlerProviderFactory implements h_2<AccountTabIntentProvider> {
  @Override
  public AccountTabIntentProvider get() {
    return createProvider();
  }

  public static AccountTabIntentProvider createProvider() {
    try {
    AccountTabIntentProvider changeBottomTabHandlerProvider;
    changeBottomTabHandlerProvider = new AccountTabIntentProvider() ;
    return changeBottomTabHandlerProvider;
    } catch (ChangeBottomTabHandlerProviderFactoryException h) {
    }
    	return null;
  }

  private static final class InstanceHolder {
    private static final ChangeBottomTabHandlerProviderFactory INSTANCE;

    static {
      ChangeBottomTabHandlerProviderFactory instance = null;
      try {
        instance = new ChangeBottomTabHandlerProviderFactory();
      } catch (ChangeBottomTabHandlerProviderFactoryException h) {
      }
      INSTANCE = instance;
    }
  }
}
