package com.pridalia.coremodule.ui.webview;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.w_2;

@e_2
@w_2
public final class MobilitiWebViewFragmentMembersInjector implements vg.g_2<MobilitiWebViewFragment> {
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
