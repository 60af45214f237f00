/*
 * Dagger factory that builds StatementsViewModel from two injected providers. get pulls one value
 * from each, casts them to StatementApi and StatementsResponseHandler, and passes them to
 * newInstance, which returns null if the constructor throws StatementsViewModel_Factory$Exception.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.StatementApi;
import data.StatementsResponseHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatementsViewModelFactory implements Factory<StatementsViewModel> {
  /**
   * Raw provider, so a value of any other type makes the cast in get throw ClassCastException.
   */
  private javax.inject.Provider repositoryProvider;

  private javax.inject.Provider dispatcherProvider;

  public StatementsViewModelFactory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static StatementsViewModel newInstance(StatementApi repository,
      StatementsResponseHandler dispatcher) {
    try {
      return new StatementsViewModel(repository, dispatcher);
    } catch (StatementsViewModel_Factory$Exception e) {
      return null;
    }
  }

  @Override
  public StatementsViewModel get() {
    return newInstance((StatementApi) repositoryProvider.get(),
        (StatementsResponseHandler) dispatcherProvider.get());
  }
}
