/*
 * Builds StatusViewModel instances for Dagger. get pulls a connection manager, an agent status
 * service and an event service from the three stored providers and passes them to newInstance,
 * which calls the view-model constructor. Callers can also call newInstance directly with
 * ready-made dependencies.
 */
package com.pridalia.securechat.viewmodel;

import app.chat.ChatAgentStatusService;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusViewModelFactory implements Factory<StatusViewModel> {
  /**
   * The providers are raw, so each value is cast in get. A provider that returns another type
   * makes get throw ClassCastException.
   */
  private javax.inject.Provider connectionManagerProvider;

  private javax.inject.Provider agentStatusServiceProvider;

  private javax.inject.Provider eventServiceProvider;

  public StatusViewModelFactory(javax.inject.Provider connectionManagerProvider,
      javax.inject.Provider agentStatusServiceProvider,
      javax.inject.Provider eventServiceProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.agentStatusServiceProvider = agentStatusServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public StatusViewModel get() {
    // Every call queries each provider in constructor argument order. Whether the instances are
    // shared depends on the providers.
    return newInstance((ChatConnectionManager) connectionManagerProvider.get(),
        (ChatAgentStatusService) agentStatusServiceProvider.get(),
        (SecureChatEventService) eventServiceProvider.get());
  }

  public static StatusViewModel newInstance(ChatConnectionManager connectionManager,
      ChatAgentStatusService agentStatusService, SecureChatEventService eventService) {
    try {
      return new StatusViewModel(connectionManager, agentStatusService, eventService);
    } catch (StatusViewModel_Factory$NullPointerException e) {
      // Null is returned only when the constructor throws the caught exception type. Any other
      // exception propagates.
      return null;
    }
  }
}
