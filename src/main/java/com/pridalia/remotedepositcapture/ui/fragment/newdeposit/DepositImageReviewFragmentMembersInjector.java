package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.coremodule.ui.DialogController;

import app.deposit.capture.NotifiFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DepositImageReviewFragmentMembersInjector
    implements dagger.MembersInjector<DepositImageReviewFragment> {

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
