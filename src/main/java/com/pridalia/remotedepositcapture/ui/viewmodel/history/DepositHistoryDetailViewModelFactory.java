package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import com.pridalia.remotedepositcapture.data.repository.DepositStore;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class DepositHistoryDetailViewModelFactory implements Factory<DepositHistoryDetailViewModel> {
  private pi.c_2 repositoryProvider;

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
