package com.pridalia.securechat.viewmodel;

import app.chat.ChatAgentStatusService;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

@DaggerGenerated
@w_2
@x_2
public final class StatusViewModelFactory implements Factory<StatusViewModel> {
  private pi.c_2 connectionManagerProvider;

  private pi.c_2 agentStatusServiceProvider;

  private pi.c_2 eventServiceProvider;

  @Override
  public StatusViewModel get() {
    return newInstance((ChatConnectionManager) connectionManagerProvider.get(),
        (ChatAgentStatusService) agentStatusServiceProvider.get(),
        (SecureChatEventService) eventServiceProvider.get());
  }

  public static StatusViewModel newInstance(ChatConnectionManager connectionManager,
      ChatAgentStatusService agentStatusService, SecureChatEventService eventService) {
    try {
      return new StatusViewModel(connectionManager, agentStatusService, eventService);
    } catch (StatusViewModel_Factory$NullPointerException e) {
      return null;
    }
  }
}
