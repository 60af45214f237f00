/*
 * Supplies DefaultAccountUiProvider objects as a Dagger Factory: get delegates to newInstance,
 * which calls the no-argument constructor, so each call yields a new provider, or null when that
 * constructor throws DefaultAccountUiProvider_FactoryException.
 */
package com.pridalia.accounts.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultAccountUiProviderFactory implements Factory<DefaultAccountUiProvider> {
  @Override
  public DefaultAccountUiProvider get() {
    return newInstance();
  }

  public static DefaultAccountUiProvider newInstance() {
      try {
          return new DefaultAccountUiProvider();

      } catch (DefaultAccountUiProvider_FactoryException e){
          return null;
      }

  }

  // Holds the shared factory instance.
  private static final class DefaultAccountUiProviderHolder {
      /**
       * Assigned by the holder's static initializer when that class loads; it stays null if
       * construction throws the caught exception.
       */
      private static DefaultAccountUiProviderFactory instance;
    static {

        {
            try {
                instance = new DefaultAccountUiProviderFactory();
            } catch (DefaultAccountUiProvider_FactoryException e) {

            }
        }
    }
    }
}
