package com.pridalia.remotedepositcapture.ui.fragment.history;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class DepositHistoryListFragment_MembersInjector implements MembersInjector<DepositHistoryListFragment> {
  public static void injectEventBusHandler(DepositHistoryListFragment instance,
      EventBusHandler eventBusHandler) {
    try {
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
