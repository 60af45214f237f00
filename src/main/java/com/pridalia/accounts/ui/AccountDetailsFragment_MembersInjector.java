package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import dagger.MembersInjector;

import navigation.LoginNavigator;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
   public static void injectDialogController(AccountDetailsFragment fragment, DialogController dialogController) {
      try {
         fragment.dialogController = dialogController;
      } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException e) {
      }
   }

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
