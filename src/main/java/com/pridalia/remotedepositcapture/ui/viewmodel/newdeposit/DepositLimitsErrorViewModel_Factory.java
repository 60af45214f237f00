/*
 * Builds DepositLimitsErrorViewModel instances for Dagger from a single untyped repository
 * Provider. get() casts the provided value to NewDepositRepository and passes it to newInstance.
 * newInstance calls the constructor.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositLimitsErrorViewModel_Factory implements Factory<DepositLimitsErrorViewModel> {
  /**
   * The Provider is raw, so a value of the wrong type fails only when get() casts it.
   */
  private javax.inject.Provider repositoryProvider;

  public DepositLimitsErrorViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositLimitsErrorViewModel get() {
    try {
      return newInstance((NewDepositRepository) repositoryProvider.get());
    } catch (DepositLimitsErrorViewModelFactoryException e) {
      // Reached only if the named exception escapes the provider; exceptions from the constructor
      // are already handled inside newInstance.
      return null;
    }
  }

  public static DepositLimitsErrorViewModel newInstance(NewDepositRepository repository) {
    try {
      return new DepositLimitsErrorViewModel(repository);
    } catch (DepositLimitsErrorViewModelFactoryException e) {
      // If the constructor throws DepositLimitsErrorViewModelFactoryException, the caller receives
      // null.
      return null;
    }
  }
}
