package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message whose text is HTML ({@value #KEY_HTML_BODY}): shown formatted in the status bar (opening the
 * notification's screen) or in the app.
 */
public class PushNotificationHtmlView extends BasePushNotificationView {
    static final String KEY_TITLE = "title";
    static final String KEY_HTML_BODY = "htmlBody";

    private final Intent notificationIntent;

    public PushNotificationHtmlView(Context context, RemoteMessage remoteMessage, Intent notificationIntent) {
        super(context, remoteMessage);
        this.notificationIntent = notificationIntent;
    }

    public void createPushNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = needToSuppressPushNotification() ? createSilentNotificationChannel(context, manager)
                : getChannel(context, manager);
        int id = (int) System.currentTimeMillis();
        CharSequence body = Html.fromHtml(value(KEY_HTML_BODY), Html.FROM_HTML_MODE_COMPACT);
        manager.notify(id, new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.app_notification_lollipop_icon)
                .setContentTitle(value(KEY_TITLE))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(PendingIntent.getActivity(context, id, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true).build());
    }

    /** The message in the app, its text as plain text. */
    public void createInAppNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener) {
        Map<String, String> data = new HashMap<>(remoteMessage.getData());
        data.put(KEY_HTML_BODY, Html.fromHtml(value(KEY_HTML_BODY), Html.FROM_HTML_MODE_COMPACT).toString());
        try {
            OnDotDialogUtils.showNormalPushNotificationDialog(activity, listener, new JSONObject(data), true);
        } catch (JSONException e) {
            logger.error(PushNotificationHtmlView.class.getSimpleName(), "message not shown", e);
        }
    }

    private String value(String key) {
        String value = remoteMessage.getData().get(key);
        return value == null ? "" : value;
    }
}
