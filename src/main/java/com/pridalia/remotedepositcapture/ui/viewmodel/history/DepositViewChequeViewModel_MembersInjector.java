package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.ui.ConfigResolver;

@QualifierMetadata
@DaggerGenerated
public final class DepositViewChequeViewModel_MembersInjector implements dagger.MembersInjector<DepositViewChequeViewModel> {
  public static void injectDialogHelper(DepositViewChequeViewModel instance,
      ConfigResolver configResolver) {
    try {
      instance.configResolver = configResolver;
    } catch (DepositViewChequeViewModelMembersInjectorException e) {
    }
  }
}
