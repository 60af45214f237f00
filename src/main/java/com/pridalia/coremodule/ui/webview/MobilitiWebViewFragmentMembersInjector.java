/*
 * Assigns the three injected fields of MobilitiWebViewFragment from Dagger providers.
 * injectMembers pulls one instance from each provider, in the order event bus handler, dialog
 * controller, progress indicator, and passes each to a static setter. The static setters can also
 * be called directly with ready-made instances. create and the constructor only store the
 * providers, so no provider is queried until injectMembers runs.
 */
package com.pridalia.coremodule.ui.webview;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobilitiWebViewFragmentMembersInjector implements dagger.MembersInjector<MobilitiWebViewFragment> {
  /**
   * Queried once per injectMembers call. Whether get() returns a shared or a new instance depends
   * on the provider's binding.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<progress.ProgressIndicator> activityControllerProvider;

  public MobilitiWebViewFragmentMembersInjector(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<progress.ProgressIndicator> activityControllerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.activityControllerProvider = activityControllerProvider;
  }

  public static dagger.MembersInjector<MobilitiWebViewFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<progress.ProgressIndicator> activityControllerProvider) {
    return new MobilitiWebViewFragmentMembersInjector(eventBusHandlerProvider,
        dialogControllerProvider, activityControllerProvider);
  }

  @Override
  public void injectMembers(MobilitiWebViewFragment instance) {
    try {
      // A MembersInjectorException from any step stops the remaining assignments, so fields after
      // it keep their previous values.
      injectEventBusHandler(instance, eventBusHandlerProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectActivityController(instance, activityControllerProvider.get());
    } catch (MembersInjectorException e) {
    }
  }

  public static void injectEventBusHandler(MobilitiWebViewFragment webFragment, EventBusHandler eventBusHandler) {
    try {
      // Direct field write, allowed because the fields are protected and this class is in the same
      // package.
      webFragment.eventBusHandler = eventBusHandler;
    } catch (MembersInjectorException e) {
    }
  }

  public static void injectDialogController(MobilitiWebViewFragment webFragment,
      DialogController dialogController) {
    try {
      webFragment.dialogController = dialogController;
    } catch (MembersInjectorException e) {
    }
  }

  public static void injectActivityController(MobilitiWebViewFragment webFragment,
      progress.ProgressIndicator activityController) {
    try {
      webFragment.activityController = activityController;
    } catch (MembersInjectorException e) {
    }
  }
}
