package com.pridalia.accounts.ui;

import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoActions;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
   public static void injectDialogController(TransactionHistoryFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   public static void injectSsoIntegrator(TransactionHistoryFragment fragment, SsoActions ssoIntegrator) {
      try {
         fragment.ssoIntegrator = ssoIntegrator;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   public static void injectWaService(TransactionHistoryFragment fragment, ProgressIndicator waService) {
      try {
         fragment.waService = waService;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   public static void injectSession(TransactionHistoryFragment fragment, Session session) {
      try {
         fragment.session = session;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   public static void injectUiProvider(TransactionHistoryFragment fragment, TransactionHistoryUiProvider uiProvider) {
      try {
         fragment.uiProvider = uiProvider;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   public static void injectHistoryHelper(TransactionHistoryFragment fragment, DepositImagePresenter historyHelper) {
      try {
         fragment.historyHelper = historyHelper;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }
}
