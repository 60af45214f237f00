/*
 * Builds SecureInboxIntegrator objects for Dagger. The get method takes one Session,
 * SsoIntegrator, DialogController and MessageCountViewModel from the four stored providers, casts
 * each one, and passes them to the static newInstance, which calls the constructor. If that
 * constructor throws a SecureInboxIntegratorFactoryError, the result is null instead of an
 * exception.
 */
package com.pridalia.securechat.secureinbox;

import app.chat.MessageCountViewModel;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureInboxIntegratorFactory implements Factory<SecureInboxIntegrator> {
  /**
   * The provider is raw, so get casts its value to Session. The other three provider fields follow
   * the same pattern for their own types.
   */
  private Provider sessionProvider;

  private Provider ssoIntegratorProvider;

  private Provider dialogControllerProvider;

  private Provider messageCountViewModelProvider;

  public SecureInboxIntegratorFactory(Provider sessionProvider, Provider ssoIntegratorProvider,
      Provider dialogControllerProvider, Provider messageCountViewModelProvider) {
    this.sessionProvider = sessionProvider;
    this.ssoIntegratorProvider = ssoIntegratorProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.messageCountViewModelProvider = messageCountViewModelProvider;
  }

  @Override
  public SecureInboxIntegrator get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that yields the wrong type fails here with a ClassCastException.
    return newInstance((Session) sessionProvider.get(), (SsoIntegrator) ssoIntegratorProvider.get(), (DialogController) dialogControllerProvider.get(), (MessageCountViewModel) messageCountViewModelProvider.get());
  }

  public static SecureInboxIntegrator newInstance(Session session, SsoIntegrator ssoIntegrator,
      DialogController dialogController, MessageCountViewModel messageCountViewModel) {
     try {
      return new SecureInboxIntegrator(session, ssoIntegrator, dialogController, messageCountViewModel);
    }catch (SecureInboxIntegratorFactoryError ce) {
      return null;
    }
    
  }
}
