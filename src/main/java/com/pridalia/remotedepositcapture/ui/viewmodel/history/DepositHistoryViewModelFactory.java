/*
 * Dagger factory that builds a DepositHistoryViewModel from a DepositStore drawn from its provider
 * on each get call. newInstance wraps the constructor and get wraps newInstance, and both return
 * null on a DepositHistoryFactoryFailure.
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
public final class DepositHistoryViewModelFactory implements Factory<DepositHistoryViewModel> {
  /**
   * This is a raw provider, and get casts its result to DepositStore, so any other type throws
   * ClassCastException.
   */
  private javax.inject.Provider repositoryProvider;

  public DepositHistoryViewModelFactory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DepositHistoryViewModel newInstance(DepositStore depositStore) {
    try {
      return new DepositHistoryViewModel(depositStore);
    } catch (DepositHistoryFactoryFailure miniSplit) {
      return null;
    }
  }

  @Override
  public DepositHistoryViewModel get() {
    try {
      return newInstance((DepositStore) this.repositoryProvider.get());
    } catch (DepositHistoryFactoryFailure miniSplit) {
      return null;
    }
  }
}
