package com.pridalia.coremodule.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Colours taken from the theme, and applied to the activity's window.
 */
public final class ThemeColorUtils {

    private ThemeColorUtils() {
    }

    /** The colour that the theme of the context gives the attribute; 0 when it gives none. */
    public static int resolveColor(int attrId, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return context.getResources().getColor(value.resourceId, context.getTheme());
    }

    /** Colours the status bar of the activity. */
    public static void applyActivityColor(Activity activity, int color) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** Gives the field's cursor the colour (a two pixel wide bar). */
    public static void setCursorColor(TextView textView, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(color);
            cursor.setSize(2, (int) textView.getTextSize());
            textView.setTextCursorDrawable(cursor);
        }
    }
}
