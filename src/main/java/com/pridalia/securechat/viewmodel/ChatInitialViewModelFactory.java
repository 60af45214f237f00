/*
 * Creates ChatInitialViewModel from two raw providers, casting the first value to SessionInfo and
 * the second to SecureChatClient. If the constructor throws a ChatInitialViewModelFactoryError,
 * the result is null.
 */
package com.pridalia.securechat.viewmodel;

import app.chat.SecureChatClient;
import app.chat.model.SessionInfo;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatInitialViewModelFactory implements Factory<ChatInitialViewModel> {
  private Provider chatProvider;

  private Provider chatProvider2;

  public ChatInitialViewModelFactory(Provider chatProvider, Provider chatProvider2) {
    this.chatProvider = chatProvider;
    this.chatProvider2 = chatProvider2;
  }

  @Override
  public ChatInitialViewModel get() {
    // chatProvider is queried before chatProvider2. Each provider must yield the type it is cast
    // to, or get throws a ClassCastException.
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
