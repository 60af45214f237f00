/*
 * Posts local notifications through NotificationManager. showNotification registers a channel and
 * builds a notification with title, text, two action buttons, big-text style, color, default sound
 * and priority 1. It posts under the caller's notificationId. showSoundNotification registers its
 * own channel, ties the tap intent to a time-based request code, and posts under a time-based id,
 * with priority chosen by isLow. Channel ids, the system service name and action titles come from
 * a_2.b and f_2.b calls. Every parseInt("0") guard evaluates to 0, so each if/else takes a fixed
 * branch, traced below.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class NotificationHelper {
    /**
     * pendingIntent1 and pendingIntent2 are attached to the first and second action buttons.
     * intent is wrapped as the content (tap) intent.
     */
    public static void showNotification(Context context, String message, Intent intent, PendingIntent pendingIntent1, PendingIntent pendingIntent2, int notificationId) {
        int seed = kotlinx.coroutines.android.a_2.a();
        String serviceKey = seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 23) : "";
        int factor = 5;
        // The service name, channel values and action titles are decoded at runtime
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(5,
                serviceKey));
        // When no NotificationManager is returned, the method does nothing: no channel and no
        // notification.
        if (notificationManager != null) {
            String soundFlag = "0";
            int checkSeed;
            int checkDivisor;
            int checkShift;
            // Skipped, so checkSeed comes from a_2.a() with shift 5. The following a_2.b result is
            // not stored.
            if (Integer.parseInt("0") != 0) {
                checkSeed = 1;
                checkDivisor = 1;
                checkShift = 1;
            } else {
                checkSeed = kotlinx.coroutines.android.a_2.a();
                checkShift = 5;
                checkDivisor = checkSeed;
            }
            kotlinx.coroutines.android.a_2.b(checkShift,
                    checkSeed * 2 % checkDivisor == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(40,
                    ""));
            int channelSeed;
            int nameSeed;
            // A channel is created on every call, with importance 4 (IMPORTANCE_HIGH). Android
            // ignores importance changes for an existing channel id, so a channel created earlier
            // keeps its original importance.
            notificationManager.createNotificationChannel(new NotificationChannel(kotlinx.coroutines.android.a_2.b(513,
                    (channelSeed = kotlinx.coroutines.android.a_2.a()) * 3 % channelSeed != 0
                    ? kotlinx.coroutines.f_2.b("", 27) : ""),
                    kotlinx.coroutines.android.a_2.b(3,
                    (nameSeed = kotlinx.coroutines.android.a_2.a()) * 5 % nameSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("",
                    103)), 4));
            int builderSeed;
            // The builder's channel id comes from a separate a_2.b call. It must match the channel
            // created above for the notification to appear on that channel.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    kotlinx.coroutines.android.a_2.b(1107,
                    (builderSeed = kotlinx.coroutines.android.a_2.a()) * 3 % builderSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(50, "")));
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "0";
            String stepFlag;
            int step;
            String title;
            // parseInt is 0, so the small icon and title are set and step becomes 13.
            if (parseInt != 0) {
                stepFlag = "0";
                step = 14;
                title = null;
            } else {
                builder = builder.setSmallIcon(AppResources.DrawableIds.notificationIcon);
                title = context.getString(AppResources.StringIds.notificationTitle);
                step = 13;
                stepFlag = "0";
            }
            int colorStep = 0;
            int intentStep;
            // step is 13, so title and message are applied and intentStep becomes 0.
            if (step != 0) {
                builder = builder.setContentTitle(title).setContentText(message);
                stepFlag = "0";
                intentStep = 0;
            } else {
                intentStep = step + 5;
            }
            int actionStep;
            PendingIntent contentIntent;
            if (Integer.parseInt(stepFlag) != 0) {
                actionStep = intentStep + 14;
                contentIntent = null;
            } else {
                // Request code 0 with flag 67108864 (PendingIntent.FLAG_IMMUTABLE). An equal
                // intent from an earlier call can yield the existing PendingIntent, since the
                // update flag is absent. actionStep becomes 0 + 4 = 4.
                contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
                actionStep = intentStep + 4;
                stepFlag = "0";
            }
            int firstLabelBase;
            int firstActionIcon;
            // actionStep is 4, so the content intent is set, firstLabelBase is 1539 and the first
            // action icon is 0.
            if (actionStep != 0) {
                builder = builder.setContentIntent(contentIntent);
                firstLabelBase = 1539;
                stepFlag = "0";
                firstActionIcon = 0;
            } else {
                firstLabelBase = 256;
                firstActionIcon = 1;
            }
            int firstLabelKey;
            int firstLabelSeed;
            if (Integer.parseInt(stepFlag) != 0) {
                firstLabelKey = 1;
                firstLabelSeed = 1;
            } else {
                // Integer division: 1539 / 247 = 6, so a_2.b receives key 6 for the first action
                // title.
                firstLabelKey = firstLabelBase / 247;
                firstLabelSeed = kotlinx.coroutines.android.a_2.a();
            }
            String firstActionTitle = kotlinx.coroutines.android.a_2.b(firstLabelKey,
                    firstLabelSeed * 5 % firstLabelSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 101));
            int secondStep;
            String secondFlag;
            if (Integer.parseInt("0") != 0) {
                secondStep = 10;
                secondFlag = "0";
            } else {
                // The first action uses icon 0 and pendingIntent1. secondStep becomes 9, which
                // selects the branch below.
                builder = builder.addAction(firstActionIcon, firstActionTitle, pendingIntent1);
                secondStep = 9;
                secondFlag = "0";
            }
            int secondLabelKey;
            int secondActionIcon;
            if (secondStep != 0) {
                // With secondStep 9, the second title key is 1073 and the icon is 0.
                secondLabelKey = 1073;
                secondFlag = "0";
                secondActionIcon = 0;
            } else {
                secondLabelKey = 1;
                secondActionIcon = 1;
            }
            int secondLabelSeed;
            // secondFlag is "0", so factor keeps its initial value 5 and the seed comes from
            // a_2.a().
            if (Integer.parseInt(secondFlag) != 0) {
                factor = 1;
                secondLabelSeed = 1;
            } else {
                secondLabelSeed = kotlinx.coroutines.android.a_2.a();
            }
            String secondActionTitle = kotlinx.coroutines.android.a_2.b(secondLabelKey,
                    secondLabelSeed * factor % secondLabelSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(92, ""));
            String styleFlag;
            int styleStep;
            NotificationCompat.BigTextStyle style;
            if (Integer.parseInt("0") != 0) {
                styleFlag = "0";
                styleStep = 15;
                style = null;
            } else {
                // The second action carries pendingIntent2. styleStep 12 then applies BigTextStyle
                // so the full message shows when expanded.
                builder = builder.addAction(secondActionIcon, secondActionTitle, pendingIntent2);
                style = new NotificationCompat.BigTextStyle();
                styleStep = 12;
                styleFlag = "0";
            }
            if (styleStep != 0) {
                builder = builder.setStyle(style.bigText(message));
                styleFlag = "0";
            } else {
                colorStep = styleStep + 4;
            }
            int soundStep;
            int color;
            // styleFlag stays "0", so the color resource is resolved and soundStep becomes 0 + 13
            // = 13.
            if (Integer.parseInt(styleFlag) != 0) {
                soundStep = colorStep + 15;
                color = 1;
                fallbackFlag = styleFlag;
            } else {
                color = ContextCompat.getColor(context, AppResources.ColorIds.notificationColor);
                soundStep = colorStep + 13;
            }
            Uri defaultUri;
            // soundStep is 13, so the color is set and defaultUri is the default notification
            // sound (RingtoneManager type 2).
            if (soundStep != 0) {
                builder = builder.setColor(color);
                defaultUri = RingtoneManager.getDefaultUri(2);
            } else {
                soundFlag = fallbackFlag;
                defaultUri = null;
            }
            // soundFlag is still "0", so sound and priority 1 are applied. Visibility 1 shows full
            // content on the lock screen, and auto-cancel dismisses the notification on tap. A
            // repeated notificationId replaces the earlier notification.
            notificationManager.notify(notificationId, (Integer.parseInt(soundFlag) == 0 ? builder.setSound(defaultUri).setPriority(1) : builder).setVisibility(1).setAutoCancel(true).build());
        }
    }

    /**
     * isLow true gives priority 1, false gives priority 0.
     */
    public static void showSoundNotification(Context context, String message, boolean isLow, Intent intent) {
        // Truncating the long millisecond time to int gives the request code and notification id.
        // Two calls in the same millisecond share an id and replace each other.
        int currentTimeMillis = (int) System.currentTimeMillis();
        int seed = kotlinx.coroutines.android.a_2.a();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(93,
                seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(45, "")
                : ""));
        if (notificationManager != null) {
            String string = context.getString(AppResources.StringIds.channelName);
            int channelSeed;
            // The channel name comes from a string resource, and the importance is 3
            // (IMPORTANCE_DEFAULT).
            notificationManager.createNotificationChannel(new NotificationChannel(kotlinx.coroutines.android.a_2.b(-71,
                    (channelSeed = kotlinx.coroutines.android.a_2.a()) * 4 % channelSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 125)), string, 3));
            int builderSeed;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    kotlinx.coroutines.android.a_2.b(108,
                    (builderSeed = kotlinx.coroutines.android.a_2.a()) * 2 % builderSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(3, "")));
            String styleFlag = "0";
            int parseInt = Integer.parseInt("0");
            NotificationCompat.BigTextStyle style = null;
            String title;
            if (parseInt != 0) {
                title = null;
            } else {
                builder = builder.setSmallIcon(AppResources.DrawableIds.notificationIcon);
                title = context.getString(AppResources.StringIds.notificationTitle);
            }
            NotificationCompat.Builder titledBuilder = builder.setContentTitle(title);
            // Flag 1140850688 combines PendingIntent.FLAG_ONE_SHOT and FLAG_IMMUTABLE. The
            // time-based request code keeps intents from separate calls distinct.
            PendingIntent activity = PendingIntent.getActivity(context, currentTimeMillis, intent, 1140850688);
            int parseInt1 = Integer.parseInt("0");
            String fallbackFlag = "0";
            String stepFlag;
            int step;
            // parseInt1 is 0, so the content intent and text are set and step becomes 2.
            if (parseInt1 != 0) {
                stepFlag = "0";
                step = 6;
            } else {
                titledBuilder = titledBuilder.setContentIntent(activity).setContentText(message);
                stepFlag = "0";
                step = 2;
            }
            int color;
            // step is 2, so ticker and color are set, then step is reset to 0.
            if (step != 0) {
                titledBuilder = titledBuilder.setTicker(message);
                color = ContextCompat.getColor(context, AppResources.ColorIds.notificationColor);
                step = 0;
                stepFlag = "0";
            } else {
                step += 13;
                color = 1;
            }
            // stepFlag is "0", so color and auto-cancel are applied and step becomes 0 + 11 = 11.
            // That makes the next check create the BigTextStyle.
            if (Integer.parseInt(stepFlag) != 0) {
                step += 6;
                fallbackFlag = stepFlag;
            } else {
                titledBuilder = titledBuilder.setColor(color).setAutoCancel(true);
                step += 11;
            }
            if (step != 0) {
                style = new NotificationCompat.BigTextStyle();
            } else {
                styleFlag = fallbackFlag;
            }
            // styleFlag stays "0", so the style is always non-null when bigText is called. The
            // sound is the default notification sound.
            notificationManager.notify(currentTimeMillis,
                    (Integer.parseInt(styleFlag) == 0 ? titledBuilder.setStyle(style.bigText(message)) : titledBuilder).setSound(RingtoneManager.getDefaultUri(2)).setPriority(isLow ? 1 : 0)
                    .build());
        }
    }
}
