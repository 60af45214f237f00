/*
 * Builds DepositImageReviewViewModel instances for Dagger from a single untyped repository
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
public final class DepositImageReviewViewModel_Factory implements Factory<DepositImageReviewViewModel> {
  /**
   * The Provider is raw, so a value of the wrong type fails only when get() casts it.
   */
  private javax.inject.Provider repositoryProvider;

  public DepositImageReviewViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositImageReviewViewModel get() {
    try {
      return newInstance((NewDepositRepository) repositoryProvider.get());
    } catch (DepositImageReviewViewModelFactoryException e) {
      // Reached only if the named exception escapes the provider; exceptions from the constructor
      // are already handled inside newInstance.
      return null;
    }
  }

  public static DepositImageReviewViewModel newInstance(NewDepositRepository repository) {
    try {
      return new DepositImageReviewViewModel(repository);
    } catch (DepositImageReviewViewModelFactoryException e) {
      // If the constructor throws DepositImageReviewViewModelFactoryException, the caller receives
      // null.
      return null;
    }
  }
}
