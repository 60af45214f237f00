package com.pridalia.welvemex.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;
import nz.co.lorvario.toolkit.core.XmlSettings;
import progress.ProgressIndicator;

/**
 * Despite the class name, this fills fields of LocationLimitFragment. Each method assigns one
 * field.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LocationLimitMapFragment_MembersInjector implements MembersInjector<LocationLimitFragment> {
  public static void injectEventBusHandler(LocationLimitFragment instance, EventBusHandler eventBus) {
      try {
        instance.eventBus = eventBus;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  public static void injectCurrentCard(LocationLimitFragment instance, CurrentCard cardService) {
      try {
        // The CurrentCard is stored in cardProvider.
        instance.cardProvider = cardService;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  /**
   * Despite its name, this takes a ProgressIndicator and stores it in loadingIndicator.
   */
  public static void injectCardService(LocationLimitFragment instance, ProgressIndicator cardService) {
      try {
        instance.loadingIndicator = cardService;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  public static void injectToolkitService(LocationLimitFragment instance, XmlSettings toolkitService) {
      try {
        // XmlSettings is stored in permissionHelper.
        instance.permissionHelper = toolkitService;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }

  public static void injectDialogController(LocationLimitFragment instance, DialogController dialogController) {
      try {
        instance.dialogController = dialogController;
      } catch (LocationLimitMapFragment_MembersInjector$ParseException e)  {
      }
  }
}
