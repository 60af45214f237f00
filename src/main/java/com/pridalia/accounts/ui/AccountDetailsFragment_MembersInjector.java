/*
 * Writes six dependencies into an AccountDetailsFragment. The constructor or create stores one
 * Provider per dependency; injectMembers then asks each provider for a value, in a fixed order,
 * and passes it to the matching static inject method, which does a plain field assignment. The
 * static methods take the value directly, so a caller that already holds the instances can set
 * single fields without building an injector.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import dagger.MembersInjector;

import navigation.LoginNavigator;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
   /**
    * One provider per injected field; each is read once per injectMembers call, so whether the
    * fragment gets a shared or fresh instance depends on that binding's scope.
    */
   private Provider<DialogController> dialogControllerProvider;

   /**
    * Supplies the ConfigResolver that injectNavigator stores in the fragment's navigator field.
    */
   private Provider<ConfigResolver> navigatorProvider;

   /**
    * Supplies the ProgressIndicator stored in the fragment's waService field.
    */
   private Provider<ProgressIndicator> waServiceProvider;

   /**
    * Supplies the LoginNavigator stored in the fragment's messageService field.
    */
   private Provider<LoginNavigator> messageServiceProvider;

   private Provider<Session> sessionProvider;

   private Provider<SsoIntegrator> ssoIntegratorProvider;

   public AccountDetailsFragment_MembersInjector(
         Provider<DialogController> dialogControllerProvider,
         Provider<ConfigResolver> navigatorProvider,
         Provider<ProgressIndicator> waServiceProvider,
         Provider<LoginNavigator> messageServiceProvider, Provider<Session> sessionProvider,
         Provider<SsoIntegrator> ssoIntegratorProvider) {
      this.dialogControllerProvider = dialogControllerProvider;
      this.navigatorProvider = navigatorProvider;
      this.waServiceProvider = waServiceProvider;
      this.messageServiceProvider = messageServiceProvider;
      this.sessionProvider = sessionProvider;
      this.ssoIntegratorProvider = ssoIntegratorProvider;
   }

   /**
    * Static factory equal to the constructor; the parameters must be passed in the same order,
    * because the types alone don't tell DialogController and other providers apart at the call
    * site.
    */
   public static MembersInjector<AccountDetailsFragment> create(
         Provider<DialogController> dialogControllerProvider,
         Provider<ConfigResolver> navigatorProvider,
         Provider<ProgressIndicator> waServiceProvider,
         Provider<LoginNavigator> messageServiceProvider, Provider<Session> sessionProvider,
         Provider<SsoIntegrator> ssoIntegratorProvider) {
      return new AccountDetailsFragment_MembersInjector(dialogControllerProvider,
            navigatorProvider, waServiceProvider, messageServiceProvider, sessionProvider,
            ssoIntegratorProvider);
   }

   /**
    * Fields are set in the order listed; if a provider or assignment raises the caught exception
    * type, the remaining fields keep whatever values they held and no error reaches the caller.
    */
   @Override
   public void injectMembers(AccountDetailsFragment instance) {
      try {
         injectDialogController(instance, dialogControllerProvider.get());
         injectNavigator(instance, navigatorProvider.get());
         injectWaService(instance, waServiceProvider.get());
         injectMessageService(instance, messageServiceProvider.get());
         injectSession(instance, sessionProvider.get());
         injectSsoIntegrator(instance, ssoIntegratorProvider.get());
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   /**
    * Direct field write, so the fragment's field must be non-private and visible from this
    * package.
    */
   public static void injectDialogController(AccountDetailsFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   /**
    * The ConfigResolver goes into the field named navigator.
    */
   public static void injectNavigator(AccountDetailsFragment fragment, ConfigResolver navigator) {
      try {
         fragment.navigator = navigator;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectWaService(AccountDetailsFragment fragment, ProgressIndicator waService) {
      try {
         fragment.waService = waService;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectMessageService(AccountDetailsFragment fragment, LoginNavigator messageService) {
      try {
         fragment.messageService = messageService;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectSession(AccountDetailsFragment fragment, Session session) {
      try {
         fragment.session = session;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

   public static void injectSsoIntegrator(AccountDetailsFragment fragment, SsoIntegrator ssoIntegrator) {
      try {
         fragment.ssoIntegrator = ssoIntegrator;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }
}
