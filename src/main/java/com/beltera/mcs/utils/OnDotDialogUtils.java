package com.beltera.mcs.utils;

import android.app.Activity;

import com.beltera.mcs.R;
import com.beltera.mcs.push.InAppNotificationNavigator;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import android.app.AlertDialog;
import android.content.Context;

import com.beltera.mcs.interfaces.DialogClickListener;

/** The SDK's message dialogs. */
public final class OnDotDialogUtils {

    private OnDotDialogUtils() {
    }

    /**
     * Shows a message that stays until one of its buttons is pressed (back does not close it).
     * Each button shows only when it has a text; the first, second and third buttons tell the
     * listener's matching method, and a dialog without a listener just closes.
     */
    public static AlertDialog showBlockingMessage(Context context, DialogClickListener listener, String title,
                                                  String message, String button1, String button2, String button3) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        if (button1 != null) {
            builder.setPositiveButton(button1, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton1Click();
                }
            });
        }
        if (button2 != null) {
            builder.setNeutralButton(button2, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton2Click();
                }
            });
        }
        if (button3 != null) {
            builder.setNegativeButton(button3, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton3Click();
                }
            });
        }
        return builder.show();
    }

    /** A message with an OK button, which tells the listener. */
    public static AlertDialog showMessageDialog(Context context, String title, String message, DialogClickListener listener) {
        return showBlockingMessage(context, listener, title, message, context.getString(com.beltera.mcs.R.string.app_global_ok_text),
                null, null);
    }

    static final String PUSH_TITLE = "title";
    static final String PUSH_BODY = "body";
    static final String PUSH_HTML_BODY = "htmlBody";

    /**
     * A push message shown in the app: its title and text (htmlText: its HTML text, given as plain text); View opens
     * the screen the message points at, Dismiss closes it; the listener, when given, is told which.
     */
    public static AlertDialog showNormalPushNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener,
            JSONObject notificationData, boolean htmlText) throws JSONException {
        Map<String, String> data = new HashMap<>();
        for (java.util.Iterator<String> keys = notificationData.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, notificationData.getString(key));
        }
        return showBlockingMessage(activity, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                if (listener != null) {
                    listener.onViewClicked(notificationData);
                }
                InAppNotificationNavigator.showPushNotificationPendingIntent(activity, new InAppNotificationData(data));
            }

            @Override
            public void onButton2Click() {
                if (listener != null) {
                    listener.onDismissClicked(notificationData);
                }
            }
        }, notificationData.optString(PUSH_TITLE), notificationData.optString(htmlText ? PUSH_HTML_BODY : PUSH_BODY),
                activity.getString(R.string.app_push_view_text), activity.getString(R.string.app_push_dismiss_text), null);
    }
}
