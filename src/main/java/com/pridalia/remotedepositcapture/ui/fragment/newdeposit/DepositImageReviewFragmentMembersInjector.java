/*
 * Fills the two injectable fields of a DepositImageReviewFragment. injectMembers takes one value
 * each from the DialogController and NotifiFlow providers and passes them to public static setters
 * that assign the fragment's fields directly.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.coremodule.ui.DialogController;

import app.deposit.capture.NotifiFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositImageReviewFragmentMembersInjector
    implements dagger.MembersInjector<DepositImageReviewFragment> {
  private Provider<DialogController> dialogControllerProvider;

  private Provider<NotifiFlow> notifiFlowProvider;

  public DepositImageReviewFragmentMembersInjector(
      Provider<DialogController> dialogControllerProvider,
      Provider<NotifiFlow> notifiFlowProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.notifiFlowProvider = notifiFlowProvider;
  }

  public static dagger.MembersInjector<DepositImageReviewFragment> create(
      Provider<DialogController> dialogControllerProvider,
      Provider<NotifiFlow> notifiFlowProvider) {
    return new DepositImageReviewFragmentMembersInjector(dialogControllerProvider,
        notifiFlowProvider);
  }

  @Override
  public void injectMembers(DepositImageReviewFragment instance) {
    // dialogController is set before notifiFlow. Each provider's get() runs once per call, so
    // repeated injection overwrites both fields.
    try {
      injectDialogController(instance, dialogControllerProvider.get());
      injectReviewService(instance, notifiFlowProvider.get());
    } catch (DepositImageReviewFragmentMembersInjectorError e) {
    }
  }


  public static void injectDialogController(DepositImageReviewFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DepositImageReviewFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's notifiFlow field from the NotifiFlow argument.
   */
  public static void injectReviewService(DepositImageReviewFragment instance, NotifiFlow notifiFlow) {
    try {
      instance.notifiFlow = notifiFlow;
    } catch (DepositImageReviewFragmentMembersInjectorError e) {
    }
  }
}
