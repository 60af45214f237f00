/*
 * Dagger factory that builds a DepositHistoryDetailViewModel from a DepositStore drawn from its
 * provider on each get call. newInstance wraps the constructor and get wraps newInstance, and both
 * return null on a DepositHistoryDetailFactoryFailure.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import com.pridalia.remotedepositcapture.data.repository.DepositStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositHistoryDetailViewModelFactory implements Factory<DepositHistoryDetailViewModel> {
  /**
   * This is a raw provider, and get casts its result to DepositStore, so any other type throws
   * ClassCastException.
   */
  private javax.inject.Provider repositoryProvider;

  public DepositHistoryDetailViewModelFactory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DepositHistoryDetailViewModel newInstance(DepositStore depositStore) {
    try {
      return new DepositHistoryDetailViewModel(depositStore);
    } catch (DepositHistoryDetailFactoryFailure miniSplit) {
      return null;
    }
  }

  @Override
  public DepositHistoryDetailViewModel get() {
    try {
      return newInstance((DepositStore) this.repositoryProvider.get());
    } catch (DepositHistoryDetailFactoryFailure miniSplit) {
      return null;
    }
  }
}
