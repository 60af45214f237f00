package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.coremodule.ui.DialogController;

import app.deposit.capture.NotifiFlow;

import dagger.internal.e_2;
import dagger.internal.w_2;

@e_2
@w_2
public final class DepositImageReviewFragmentMembersInjector
    implements vg.g_2<DepositImageReviewFragment> {

  public static void injectDialogController(DepositImageReviewFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositImageReviewFragmentMembersInjectorError e) {
    }
  }

  public static void injectReviewService(DepositImageReviewFragment instance, NotifiFlow notifiFlow) {
    try {
      instance.notifiFlow = notifiFlow;
    } catch (DepositImageReviewFragmentMembersInjectorError e) {
    }
  }
}
