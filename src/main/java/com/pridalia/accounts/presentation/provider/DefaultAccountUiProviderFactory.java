package com.pridalia.accounts.presentation.provider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Hands out a new DefaultAccountUiProvider on every call, and nothing is cached between calls.
 */
@e_2
@w_2
@x_2
public final class DefaultAccountUiProviderFactory implements h_2<DefaultAccountUiProvider> {
  @Override
  public DefaultAccountUiProvider get() {
    return newInstance();
  }

  public static DefaultAccountUiProvider newInstance() {
      try {
          return new DefaultAccountUiProvider();

      } catch (DefaultAccountUiProvider_FactoryException e){
          // Callers receive null when construction throws this exception, so they must check for
          // it.
          return null;
      }

  }

  // Holds the shared factory instance.
  private static final class DefaultAccountUiProviderHolder {
      /**
       * Assigned once when the holder class initializes; it stays null if the constructor throws.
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
