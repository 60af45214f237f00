package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;
import com.pridalia.coremodule.ui.DialogController;

import dagger.MembersInjector;

/**
 * Sets CardUpsellFragment's two injected fields. bindViews needs cardService, and the contact tap
 * needs dialogController.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardUpsellFragment_MembersInjector implements MembersInjector<CardUpsellFragment> {
  public static void injectCardService(CardUpsellFragment instance, WelveMexCache cardService) {
      try {
      instance.cardService = cardService;
      } catch (CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException  e) {
      }
  }

  public static void injectDialogController(CardUpsellFragment instance, DialogController dialogController) {
      try {
      instance.dialogController = dialogController;
      } catch (CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException  e) {
      }
  }

}
