/*
 * Builds UnAuthMsgViewModel instances for Dagger. get fetches a SecureChatClient, SessionInfo,
 * ChatLauncher and Session from four stored providers and passes them to newInstance, which calls
 * the view-model constructor. newInstance also works on its own with dependencies the caller
 * supplies.
 */
package com.pridalia.securechat.viewmodel;

import app.chat.ChatLauncher;
import app.chat.SecureChatClient;
import app.chat.model.SessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnAuthMsgViewModelFactory implements Factory<UnAuthMsgViewModel> {
  /**
   * The four raw providers are kept in constructor parameter order. Each value is cast to its
   * expected type in get.
   */
  private javax.inject.Provider clientProvider;

  private javax.inject.Provider sessionInfoProvider;

  private javax.inject.Provider launcherProvider;

  private javax.inject.Provider sessionProvider;

  public UnAuthMsgViewModelFactory(javax.inject.Provider clientProvider,
      javax.inject.Provider sessionInfoProvider, javax.inject.Provider launcherProvider,
      javax.inject.Provider sessionProvider) {
    this.clientProvider = clientProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.launcherProvider = launcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UnAuthMsgViewModel get() {
    // Providers are queried left to right on every call. A wrong-typed value throws
    // ClassCastException before construction.
    return newInstance((SecureChatClient) clientProvider.get(),
        (SessionInfo) sessionInfoProvider.get(), (ChatLauncher) launcherProvider.get(),
        (Session) sessionProvider.get());
  }

  public static UnAuthMsgViewModel newInstance(SecureChatClient client, SessionInfo sessionInfo,
      ChatLauncher launcher, Session session) {
    try {
      return new UnAuthMsgViewModel(client, sessionInfo, launcher, session);
    } catch (UnAuthMsgViewModel_Factory$IOException e) {
      // Null results only when the constructor throws the caught exception type. Other failures
      // propagate.
      return null;
    }
  }
}
