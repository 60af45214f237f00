package com.beltera.mcs.push.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.logger.MCSLogger;
import com.google.firebase.messaging.RemoteMessage;

/**
 * A push message of the SDK as the user sees it: in the status bar (on the SDK's channel, or its silent one while the
 * app is in front, where the message shows in the app too) or in the app.
 */
public abstract class BasePushNotificationView {
    static final String CHANNEL = "mcs_push";
    static final String SILENT_CHANNEL = "mcs_push_silent";

    protected final Context context;
    protected final RemoteMessage remoteMessage;
    protected final MCSLogger logger = new MCSLogger();

    protected BasePushNotificationView(Context context, RemoteMessage remoteMessage) {
        this.context = context;
        this.remoteMessage = remoteMessage;
    }

    /** The app is in front: the notification comes without sound or vibration. */
    protected boolean needToSuppressPushNotification() {
        return !MCSApplicationInstance.isAppInBackground();
    }

    /** The SDK's channel for its push messages (made once). */
    protected String getChannel(Context context, NotificationManager manager) {
        return channel(context, manager, CHANNEL, NotificationManager.IMPORTANCE_HIGH);
    }

    /** The SDK's channel for messages that come silently (made once). */
    protected String createSilentNotificationChannel(Context context, NotificationManager manager) {
        return channel(context, manager, SILENT_CHANNEL, NotificationManager.IMPORTANCE_LOW);
    }

    private static String channel(Context context, NotificationManager manager, String id, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(new NotificationChannel(id, context.getString(R.string.app_appName_value), importance));
        }
        return id;
    }
}
