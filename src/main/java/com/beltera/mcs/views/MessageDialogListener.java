package com.beltera.mcs.views;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

/**
 * The OK of one of the server's system messages on the welcome screen: once the last one is read they are done (not
 * shown again) and the welcome goes on.
 */
public class MessageDialogListener extends DialogClickListener {
    private final LandingPageActivity activity;
    private final List<String> messages;
    private final int index;

    public MessageDialogListener(LandingPageActivity activity, List<String> messages, int index) {
        this.activity = activity;
        this.messages = messages;
        this.index = index;
    }

    @Override
    public void onButton1Click() {
        if (index == messages.size() - 1) {
            SystemConfig.getSharedInstance(activity).setSystemMessages(new java.util.ArrayList<>());
            LandingPageActivity.accessContinueLandingFlow(activity);
        }
    }
}
