/*
 * Static helpers that resolve color state lists and drawables through AndroidX compat lookups.
 */
package support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

/**
 * Suppresses the restricted-API lint check raised by the AppCompatDrawableManager call.
 */
@SuppressLint({"RestrictedAPI"})
public final class CompatResources {

    // Delegates directly to ContextCompat, passing the context and resource id unchanged.
    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    // Drawable lookup goes through AppCompatDrawableManager rather than ContextCompat.
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
