package com.beltera.mcs.push;

import org.json.JSONObject;

/** Told which button of a push message shown in the app the user pressed, with the message's data. */
public interface PushNotificationDialogButtonListener {
    void onViewClicked(JSONObject notificationData);

    void onDismissClicked(JSONObject notificationData);
}
