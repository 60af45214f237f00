package com.beltera.mcs.push.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

/** What the SDK's push messages need: the message's data as JSON, the screens they open and the app's icon. */
public final class PushUtility {

    private PushUtility() {
    }

    /** Opens the host app's card screen (screen 1) with the values the message gives. */
    public static void launchCardDetailFragmentPush(Map<String, Object> values) {
        CardAppScreenParams params = new CardAppScreenParams(1);
        for (Map.Entry<String, Object> value : values.entrySet()) {
            params.addParams(value.getKey(), value.getValue());
        }
        LandingPageDecider.handleNextFragment(params);
    }

    /** The message's data as JSON. */
    public static String getNotificationData(RemoteMessage remoteMessage) {
        return new Gson().toJson(remoteMessage.getData());
    }

    /** A message for a dynamic link while the card screen shows: its page gets the message's payload. */
    public static void handleDynamicLinkPush(Context context, String type) {
        DynamicLinkManager.getInstance().setPushOpCode(type);
        DynamicLinkManager.getInstance().getPushPayloadHandler(context);
    }

    /** The app's icon. */
    public static int getAppIcon() {
        return MCSApplicationInstance.getInstance().getApplicationInfo().icon;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
