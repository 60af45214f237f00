package com.pridalia.securechat.secureinbox;

import app.chat.MessageCountViewModel;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The secure inbox as the app's screens hold it: the session it belongs to, the single sign-on that
 * opens it, the dialogs that tell of its errors and the count of its unread messages.
 */
public class SecureInboxIntegrator {

    private final Session session;
    private final SsoIntegrator ssoIntegrator;
    private final DialogController dialogController;
    private final MessageCountViewModel messageCountViewModel;

    public SecureInboxIntegrator(Session session, SsoIntegrator ssoIntegrator, DialogController dialogController,
            MessageCountViewModel messageCountViewModel) {
        this.session = session;
        this.ssoIntegrator = ssoIntegrator;
        this.dialogController = dialogController;
        this.messageCountViewModel = messageCountViewModel;
    }
}
