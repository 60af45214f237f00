package com.pridalia.securechat.viewmodel;

import app.chat.SecureChatClient;
import app.chat.model.SessionInfo;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import provider.Provider;

@e_2
@w_2
@x_2
public final class ChatInitialViewModelFactory implements Factory<ChatInitialViewModel> {
  private Provider chatProvider;

  private Provider chatProvider2;

  @Override
  public ChatInitialViewModel get() {
    return newInstance((SessionInfo) chatProvider.get(), (SecureChatClient) chatProvider2.get());
  }

  public static ChatInitialViewModel newInstance(SessionInfo chat,
      SecureChatClient chatSession) {
	  try {
    return new ChatInitialViewModel(chat, chatSession);
	  } catch (ChatInitialViewModelFactoryError ce) {
    return null;
	  }
}
}
