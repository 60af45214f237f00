/*
 * Fills three fields of a DepositHistoryListFragment from providers passed to the constructor or
 * to the static create factory: the event bus handler, the dialog controller and the progress
 * indicator. injectMembers asks each provider for a value in that order and passes it to the
 * matching static setter. The setters write the fragment's fields directly and can also be used on
 * their own. A DepositHistoryListFragmentMembersInjectorException raised in any step is caught and
 * ignored.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositHistoryListFragment_MembersInjector implements MembersInjector<DepositHistoryListFragment> {
  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public DepositHistoryListFragment_MembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
  }

  public static MembersInjector<DepositHistoryListFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider) {
    return new DepositHistoryListFragment_MembersInjector(eventBusHandlerProvider,
        dialogControllerProvider, progressIndicatorProvider);
  }

  @Override
  public void injectMembers(DepositHistoryListFragment instance) {
    // Order is fixed: if setting the event bus handler throws the caught exception, the dialog
    // controller and progress indicator keep their previous values.
    try {
      injectEventBusHandler(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectProgressIndicator(instance, progressIndicatorProvider.get());
    } catch (DepositHistoryListFragmentMembersInjectorException e) {}
  }

  public static void injectEventBusHandler(DepositHistoryListFragment instance,
      EventBusHandler eventBusHandler) {
    try {
    // Plain field write; a null value is stored as is, with no check.
    instance.eventBusHandler = eventBusHandler;
    } catch (DepositHistoryListFragmentMembersInjectorException e) {}
  }

  public static void injectDialogController(DepositHistoryListFragment instance,
      DialogController dialogController) {
    try {
    instance.dialogController = dialogController;
    } catch (DepositHistoryListFragmentMembersInjectorException e) {}
  }

  public static void injectProgressIndicator(DepositHistoryListFragment instance,
      ProgressIndicator progressIndicator) {
    try {
    instance.progressIndicator = progressIndicator;
    } catch (DepositHistoryListFragmentMembersInjectorException e) {}
  }
}
