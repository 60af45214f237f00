package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import com.pridalia.remotedepositcapture.data.repository.DepositStore;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.ui.ConfigResolver;

@e_2
@w_2
@x_2
public final class DepositViewChequeViewModelFactory implements Factory<DepositViewChequeViewModel> {
  private pi.c_2 repositoryProvider;

  private pi.c_2 uiProvider;

  public static DepositViewChequeViewModel newInstance(DepositStore depositStore) {
    try {
      return new DepositViewChequeViewModel(depositStore);
    } catch (DepositViewChequeFactoryFailure miniSplit) {
      return null;
    }
  }

  @Override
  public DepositViewChequeViewModel get() {
    DepositViewChequeViewModel instance;
    // The parsed value is always zero, so the else branch runs.
    if (Integer.parseInt("0") != 0) {
      instance = null;
    } else {
      instance = newInstance((DepositStore) this.repositoryProvider.get());
    }
    DepositViewChequeViewModel_MembersInjector.injectDialogHelper(instance, (ConfigResolver) this.uiProvider.get());
    return instance;
  }
}
