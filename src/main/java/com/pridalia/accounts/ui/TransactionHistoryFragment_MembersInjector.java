/*
 * Writes six dependencies into a TransactionHistoryFragment. The constructor or create keeps one
 * Provider per field; injectMembers reads each provider once, in a fixed order, and hands the
 * value to the matching static inject method, which assigns the fragment's field directly. The
 * static methods take ready values, so code that already holds an instance can set a single field
 * without an injector.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoActions;

import dagger.MembersInjector;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
   /**
    * Each provider is read once per injectMembers call; whether the fragment receives a shared
    * instance depends on the binding's scope.
    */
   private Provider<DialogController> dialogControllerProvider;

   /**
    * Supplies the SsoActions value stored in the fragment's ssoIntegrator field.
    */
   private Provider<SsoActions> ssoIntegratorProvider;

   private Provider<ProgressIndicator> waServiceProvider;

   private Provider<Session> sessionProvider;

   private Provider<TransactionHistoryUiProvider> uiProviderProvider;

   /**
    * DepositImagePresenter is not imported, so it resolves to a type in this same package; the
    * value goes into the historyHelper field.
    */
   private Provider<DepositImagePresenter> historyHelperProvider;

   public TransactionHistoryFragment_MembersInjector(
         Provider<DialogController> dialogControllerProvider,
         Provider<SsoActions> ssoIntegratorProvider,
         Provider<ProgressIndicator> waServiceProvider, Provider<Session> sessionProvider,
         Provider<TransactionHistoryUiProvider> uiProviderProvider,
         Provider<DepositImagePresenter> historyHelperProvider) {
      this.dialogControllerProvider = dialogControllerProvider;
      this.ssoIntegratorProvider = ssoIntegratorProvider;
      this.waServiceProvider = waServiceProvider;
      this.sessionProvider = sessionProvider;
      this.uiProviderProvider = uiProviderProvider;
      this.historyHelperProvider = historyHelperProvider;
   }

   /**
    * Static factory matching the constructor; providers must come in the constructor's order
    * because several share no type that would catch a swap.
    */
   public static MembersInjector<TransactionHistoryFragment> create(
         Provider<DialogController> dialogControllerProvider,
         Provider<SsoActions> ssoIntegratorProvider,
         Provider<ProgressIndicator> waServiceProvider, Provider<Session> sessionProvider,
         Provider<TransactionHistoryUiProvider> uiProviderProvider,
         Provider<DepositImagePresenter> historyHelperProvider) {
      return new TransactionHistoryFragment_MembersInjector(dialogControllerProvider,
            ssoIntegratorProvider, waServiceProvider, sessionProvider, uiProviderProvider,
            historyHelperProvider);
   }

   /**
    * Fields are assigned in declaration order; if the caught exception type is raised partway,
    * later fields keep their old values and no error is reported.
    */
   @Override
   public void injectMembers(TransactionHistoryFragment instance) {
      try {
         injectDialogController(instance, dialogControllerProvider.get());
         injectSsoIntegrator(instance, ssoIntegratorProvider.get());
         injectWaService(instance, waServiceProvider.get());
         injectSession(instance, sessionProvider.get());
         injectUiProvider(instance, uiProviderProvider.get());
         injectHistoryHelper(instance, historyHelperProvider.get());
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   /**
    * Direct field write, so the fragment's field must be non-private and visible in this package.
    */
   public static void injectDialogController(TransactionHistoryFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   /**
    * The SsoActions instance is stored in the field named ssoIntegrator.
    */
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

   /**
    * Stores the TransactionHistoryUiProvider in the fragment's uiProvider field.
    */
   public static void injectUiProvider(TransactionHistoryFragment fragment, TransactionHistoryUiProvider uiProvider) {
      try {
         fragment.uiProvider = uiProvider;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }

   /**
    * The DepositImagePresenter goes into the field named historyHelper.
    */
   public static void injectHistoryHelper(TransactionHistoryFragment fragment, DepositImagePresenter historyHelper) {
      try {
         fragment.historyHelper = historyHelper;
      } catch (TransactionHistoryFragment_MembersInjector$NullPointerException e) {
      }
   }
}
