/*
 * Fills the dialog controller and progress indicator fields of a DepositViewChequeFragment from
 * two providers. injectMembers calls each provider's get() in that order and passes the result to
 * a static setter that assigns the field. The setters can also be called without an injector
 * instance. A DepositViewChequeFragmentMembersInjectorException is caught and discarded at each
 * level.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositViewChequeFragment_MembersInjector implements MembersInjector<DepositViewChequeFragment> {
  private Provider<DialogController> dialogControllerProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  public DepositViewChequeFragment_MembersInjector(
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it is
   * equivalent to calling the constructor.
   */
  public static MembersInjector<DepositViewChequeFragment> create(
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new DepositViewChequeFragment_MembersInjector(dialogControllerProvider,
        progressIndicatorProvider);
  }

  @Override
  public void injectMembers(DepositViewChequeFragment instance) {
    // If the dialog controller step throws the caught exception, the progress indicator is never
    // requested or set.
    try {
      injectDialogController(instance, dialogControllerProvider.get());
      injectProgressIndicator(instance, progressIndicatorProvider.get());
    } catch (DepositViewChequeFragmentMembersInjectorException e) {}
  }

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
