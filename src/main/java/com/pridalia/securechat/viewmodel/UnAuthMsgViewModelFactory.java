package com.pridalia.securechat.viewmodel;

import app.chat.ChatLauncher;
import app.chat.SecureChatClient;
import app.chat.model.SessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@w_2
@x_2
public final class UnAuthMsgViewModelFactory implements Factory<UnAuthMsgViewModel> {
  private pi.c_2 clientProvider;

  private pi.c_2 sessionInfoProvider;

  private pi.c_2 launcherProvider;

  private pi.c_2 sessionProvider;

  @Override
  public UnAuthMsgViewModel get() {
    return newInstance((SecureChatClient) clientProvider.get(),
        (SessionInfo) sessionInfoProvider.get(), (ChatLauncher) launcherProvider.get(),
        (Session) sessionProvider.get());
  }

  public static UnAuthMsgViewModel newInstance(SecureChatClient client, SessionInfo sessionInfo,
      ChatLauncher launcher, Session session) {
    try {
      return new UnAuthMsgViewModel(client, sessionInfo, launcher, session);
    } catch (UnAuthMsgViewModel_Factory$IOException e) {
      return null;
    }
  }
}
