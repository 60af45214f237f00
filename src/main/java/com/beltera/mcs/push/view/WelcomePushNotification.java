package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.beltera.mcs.R;

/** The SDK's welcome message, shown once on the device (the first time its welcome screen opens). */
public class WelcomePushNotification {
    static final String PREFERENCES = "mcs_welcome";
    static final String KEY_SHOWN = "welcomeShown";
    static final String CHANNEL = "mcs_messages";
    static final int NOTIFICATION_ID = 1;

    public void showWelcomeNotification(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (preferences.getBoolean(KEY_SHOWN, false)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL, activity.getString(R.string.app_appName_value), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(activity);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(activity, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(activity.getString(R.string.app_appName_value))
                .setContentText(activity.getString(R.string.app_welcome_notification_text))
                .setAutoCancel(true).build());
        preferences.edit().putBoolean(KEY_SHOWN, true).apply();
    }
}
