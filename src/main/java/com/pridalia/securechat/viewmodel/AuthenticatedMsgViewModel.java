package com.pridalia.securechat.viewmodel;

import androidx.lifecycle.ViewModel;

import app.chat.ChatConnectionManager;
import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;

import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The secure chat's view model after login, as its Hilt factory builds it. Nothing in the app
 * calls a member of it.
 */
public class AuthenticatedMsgViewModel extends ViewModel {
    @javax.inject.Inject
    public AuthenticatedMsgViewModel(SessionInfo connectionInfo, ChatConnectionManager connectionManager,
                                     ChatLauncher messageRepository, EventBusHandler eventBus, Session session) {
    }
}
