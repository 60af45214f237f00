package com.pridalia.coremodule.ui.webview;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MobilitiWebViewFragmentMembersInjector implements dagger.MembersInjector<MobilitiWebViewFragment> {
  public static void injectEventBusHandler(MobilitiWebViewFragment webFragment, EventBusHandler eventBusHandler) {
    try {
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
      wa.b_2 activityController) {
    try {
      webFragment.activityController = activityController;
    } catch (MembersInjectorException e) {
    }
  }
}
