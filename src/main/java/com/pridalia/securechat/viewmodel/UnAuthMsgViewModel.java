package com.pridalia.securechat.viewmodel;

import androidx.lifecycle.ViewModel;

import app.chat.ChatLauncher;
import app.chat.SecureChatClient;
import app.chat.model.SessionInfo;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The secure chat's view model before login, as its Hilt factory builds it. Nothing in the app
 * calls a member of it.
 */
public class UnAuthMsgViewModel extends ViewModel {
    @javax.inject.Inject
    public UnAuthMsgViewModel(SecureChatClient client, SessionInfo sessionInfo, ChatLauncher launcher, Session session) {
    }
}
