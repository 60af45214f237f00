package com.pridalia.common.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * A drawable of the app in the colour of a colour resource.
 */
public final class FSVDrawableTint {

    private FSVDrawableTint() {
    }

    public static Drawable drawableTintColor(FragmentActivity activity, int colorRes, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(activity, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, ContextCompat.getColor(activity, colorRes));
        return tinted;
    }
}
