package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditAccountsFragment_MembersInjector implements dagger.MembersInjector<EditAccountsFragment> {
  public static void injectEventBus(EditAccountsFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectDialogController(EditAccountsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectViewModel(EditAccountsFragment instance, ConfigResolver errorMapper) {
    try {
      instance.errorMapper = errorMapper;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectRepository(EditAccountsFragment instance,
      ProgressIndicator progressController) {
    try {
      instance.progressController = progressController;
    } catch (EditAccountsFragment_MembersInjector$Exception e) {
    }
  }
}
