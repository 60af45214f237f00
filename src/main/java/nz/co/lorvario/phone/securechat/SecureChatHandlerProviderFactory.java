package nz.co.lorvario.phone.securechat;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class SecureChatHandlerProviderFactory implements h_2<SecureChatIntentFactory> {
  private static final class SingletonHolder {
    private static SecureChatHandlerProviderFactory INSTANCE;

    static {
      try {
        INSTANCE = new SecureChatHandlerProviderFactory();
      } catch (SecureChatHandlerProviderFactoryArrayOutOfBoundsException e) {
      }
    }
  }

  @Override
  public SecureChatIntentFactory get() {
    return createInstance();
  }

  public static SecureChatIntentFactory createInstance() {
    try {
      return new SecureChatIntentFactory();
    } catch (SecureChatHandlerProviderFactoryArrayOutOfBoundsException e) {
      return null;
    }
  }
}
