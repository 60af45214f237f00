package com.pridalia.accounts.presentation.provider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Each get call builds a new TransactionHistoryUiProvider, and no instance is kept for reuse.
 */
@e_2
@w_2
@x_2
public final class TransactionHistoryUiProviderFactory implements h_2<TransactionHistoryUiProvider> {
  @Override
  public TransactionHistoryUiProvider get() {
    return newInstance();
  }

  public static TransactionHistoryUiProvider newInstance() {

      try {
          return new TransactionHistoryUiProvider();

      } catch (TransactionHistoryUiProvider_FactoryException e){
          // Returns null when the constructor throws this exception, so callers must check for
          // null.
          return null;
      }

  }

    // Holds the shared factory instance.
    private static final class TransactionHistoryUiProviderHolder {
      /**
       * Set once during holder class initialization; it remains null if the constructor throws.
       */
      private static TransactionHistoryUiProviderFactory instance;
        static {

            try {
                instance = new TransactionHistoryUiProviderFactory();
            } catch (TransactionHistoryUiProvider_FactoryException e){

            }
        }
    }
}
