package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class DepositViewChequeFragment_MembersInjector implements MembersInjector<DepositViewChequeFragment> {
  public static void injectDialogController(DepositViewChequeFragment instance,
      DialogController dialogController) {
    try {
    instance.dialogController = dialogController;
    } catch (DepositViewChequeFragmentMembersInjectorException e) {}
  }

  public static void injectProgressIndicator(DepositViewChequeFragment instance,
      ProgressIndicator progressIndicator) {
    try {
    instance.progressIndicator = progressIndicator;
    } catch (DepositViewChequeFragmentMembersInjectorException e) {}
  }
}
