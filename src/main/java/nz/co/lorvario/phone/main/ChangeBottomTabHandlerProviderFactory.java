/*
 * Dagger factory that builds an AccountTabIntentProvider with its no-argument constructor, with no
 * dependencies to inject.
 */
package nz.co.lorvario.phone.main;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeBottomTabHandlerProviderFactory implements Factory<AccountTabIntentProvider> {
  @Override
  public AccountTabIntentProvider get() {
    return createProvider();
  }

  /**
   * Creates a fresh AccountTabIntentProvider on each call, so callers never share an instance
   * through this factory.
   */
  public static AccountTabIntentProvider createProvider() {
    try {
    AccountTabIntentProvider changeBottomTabHandlerProvider;
    changeBottomTabHandlerProvider = new AccountTabIntentProvider() ;
    return changeBottomTabHandlerProvider;
    } catch (ChangeBottomTabHandlerProviderFactoryException h) {
    }
    	return null;
  }

  /**
   * Holds one factory instance, built when this nested class is first initialized; if construction
   * throws ChangeBottomTabHandlerProviderFactoryException, INSTANCE stays null.
   */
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
