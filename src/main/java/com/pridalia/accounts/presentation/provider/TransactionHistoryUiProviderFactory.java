/*
 * Supplies TransactionHistoryUiProvider objects as a Dagger Factory: get delegates to newInstance,
 * which calls the no-argument constructor, so each call yields a new provider, or null when that
 * constructor throws TransactionHistoryUiProvider_FactoryException.
 */
package com.pridalia.accounts.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryUiProviderFactory implements Factory<TransactionHistoryUiProvider> {
  @Override
  public TransactionHistoryUiProvider get() {
    return newInstance();
  }

  public static TransactionHistoryUiProvider newInstance() {

      try {
          return new TransactionHistoryUiProvider();

      } catch (TransactionHistoryUiProvider_FactoryException e){
          return null;
      }

  }

    // Holds the shared factory instance.
    private static final class TransactionHistoryUiProviderHolder {
      /**
       * Assigned by the holder's static initializer when that class loads; it stays null if
       * construction throws the caught exception, so readers must expect null.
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
