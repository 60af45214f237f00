package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SendMoneyHistoryFragment_MembersInjector implements dagger.MembersInjector<SendMoneyHistoryFragment> {
   public static void injectEventBus(SendMoneyHistoryFragment fragment, EventBusHandler eventBusHandler) {
      try {
         fragment.eventBusHandler = eventBusHandler;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectDialogController(SendMoneyHistoryFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectErrorResolver(SendMoneyHistoryFragment fragment, ConfigResolver errorResolver) {
      try {
         fragment.errorResolver = errorResolver;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectPresenter(SendMoneyHistoryFragment fragment, SendMoneyHistoryContract.Presenter presenter) {
      try {
         fragment.presenter = presenter;
      } catch (HistoryMembersInjectorException e) {
      }
   }

   public static void injectProgressHelper(SendMoneyHistoryFragment fragment, ProgressIndicator progressHelper) {
      try {
         fragment.progressHelper = progressHelper;
      } catch (HistoryMembersInjectorException e) {
      }
   }
}
