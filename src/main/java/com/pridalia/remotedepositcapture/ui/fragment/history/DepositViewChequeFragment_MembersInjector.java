package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injectors.FieldInjector;

import progress.ProgressIndicator;

@e_2
@w_2
public final class DepositViewChequeFragment_MembersInjector implements FieldInjector<DepositViewChequeFragment> {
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
