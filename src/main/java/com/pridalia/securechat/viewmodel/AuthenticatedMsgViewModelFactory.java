/*
 * Creates AuthenticatedMsgViewModel instances from five raw providers. The get method draws one
 * value from each provider, casts it, and hands all five to newInstance, which calls the
 * constructor in that order. If the constructor raises an AuthenticatedMsgViewModelFactoryError,
 * the result is null rather than an exception.
 */
package com.pridalia.securechat.viewmodel;

import app.chat.ChatConnectionManager;
import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticatedMsgViewModelFactory implements Factory<AuthenticatedMsgViewModel> {
  /**
   * Field names do not match the cast types. This field supplies a SessionInfo,
   * ssoIntegratorProvider a ChatConnectionManager, dialogControllerProvider a ChatLauncher,
   * handlerProvider an EventBusHandler, and sessionProvider2 a Session.
   */
  private Provider sessionProvider;

  private Provider ssoIntegratorProvider;

  private Provider dialogControllerProvider;

  private Provider handlerProvider;

  private Provider sessionProvider2;

  public AuthenticatedMsgViewModelFactory(Provider sessionProvider, Provider ssoIntegratorProvider,
      Provider dialogControllerProvider, Provider handlerProvider, Provider sessionProvider2) {
    this.sessionProvider = sessionProvider;
    this.ssoIntegratorProvider = ssoIntegratorProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.handlerProvider = handlerProvider;
    this.sessionProvider2 = sessionProvider2;
  }

  @Override
  public AuthenticatedMsgViewModel get() {
    // The argument order must match the constructor's parameters. A provider that yields another
    // type fails at its cast with a ClassCastException.
    return newInstance((SessionInfo) sessionProvider.get(), (ChatConnectionManager) ssoIntegratorProvider.get(), (ChatLauncher) dialogControllerProvider.get(), (EventBusHandler) handlerProvider.get(), (Session) sessionProvider2.get());
  }

  public static AuthenticatedMsgViewModel newInstance(SessionInfo session,
      ChatConnectionManager ssoIntegrator, ChatLauncher dialogController, EventBusHandler handler,
      Session sessionInfo) {
	  
	  try {
    return new AuthenticatedMsgViewModel(session, ssoIntegrator, dialogController, handler, sessionInfo);
  } catch (AuthenticatedMsgViewModelFactoryError ine) {
            return null;
        }
}
}
