package com.pridalia.securechat.viewmodel;

import androidx.lifecycle.ViewModel;

import app.chat.ChatAgentStatusService;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;

/**
 * The secure chat's agent-status view model, as its Hilt factory builds it. Nothing in the app
 * calls a member of it.
 */
public class StatusViewModel extends ViewModel {
    @javax.inject.Inject
    public StatusViewModel(ChatConnectionManager connectionManager, ChatAgentStatusService agentStatusService,
                           SecureChatEventService eventService) {
    }
}
