package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditAccountNicknameFragment_MembersInjector implements dagger.MembersInjector<EditAccountNicknameFragment> {
  public static void injectEventBus(EditAccountNicknameFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectDialogController(EditAccountNicknameFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectViewModel(EditAccountNicknameFragment instance,
      ConfigResolver errorMapper) {
    try {
      instance.errorMapper = errorMapper;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }

  public static void injectRepository(EditAccountNicknameFragment instance,
      ProgressIndicator progressHelper) {
    try {
      instance.progressHelper = progressHelper;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException e) {
    }
  }
}
