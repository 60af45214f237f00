package com.pridalia.securechat.viewmodel;

import androidx.lifecycle.ViewModel;

import app.chat.ChatConnectionManager;
import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;

import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The secure chat's view model after login, as its Hilt factory builds it. Nothing in the app
 * calls a member of it: it keeps what its factory hands it.
 */
public class AuthenticatedMsgViewModel extends ViewModel {
    final SessionInfo connectionInfo;
    final ChatConnectionManager connectionManager;
    final ChatLauncher messageRepository;
    final EventBusHandler eventBus;
    final Session session;

    @javax.inject.Inject
    public AuthenticatedMsgViewModel(SessionInfo connectionInfo, ChatConnectionManager connectionManager,
                                     ChatLauncher messageRepository, EventBusHandler eventBus, Session session) {
        this.connectionInfo = connectionInfo;
        this.connectionManager = connectionManager;
        this.messageRepository = messageRepository;
        this.eventBus = eventBus;
        this.session = session;
    }
}
