package com.beltera.mcs.push.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltera.mcs.views.LandingPageActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** The screen a push message's notification opens when the SDK runs as an app of its own: its welcome screen, with the message. */
public class NotificationIntentValidater {
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_PUSH_DATA = "pushData";

    /** newTask: the app may not be running (the screen opens in a task of its own). */
    public Intent getNotificationIntent(Context context, int notificationId, RemoteMessage remoteMessage, boolean newTask) {
        Bundle data = new Bundle();
        for (Map.Entry<String, String> value : remoteMessage.getData().entrySet()) {
            data.putString(value.getKey(), value.getValue());
        }
        Intent intent = new Intent(context, LandingPageActivity.class).putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(EXTRA_PUSH_DATA, data);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }
}
