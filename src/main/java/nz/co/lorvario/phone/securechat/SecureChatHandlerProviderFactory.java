/*
 * Dagger factory producing SecureChatIntentFactory objects. get() delegates to the static
 * createInstance(), which builds a new SecureChatIntentFactory on every call, so callers never
 * share one.
 */
package nz.co.lorvario.phone.securechat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureChatHandlerProviderFactory implements Factory<SecureChatIntentFactory> {
  /**
   * The JVM creates INSTANCE when SingletonHolder is first initialized, giving lazy creation of a
   * single factory.
   */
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
