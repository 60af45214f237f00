package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import com.pridalia.remotedepositcapture.data.repository.DepositStore;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class DepositHistoryViewModelFactory implements Factory<DepositHistoryViewModel> {
  private pi.c_2 repositoryProvider;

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
