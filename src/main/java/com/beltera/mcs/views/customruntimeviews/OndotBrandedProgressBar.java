/*
 * A ProgressBar whose spinner is recoloured with the app icon colour. Each constructor runs
 * applyTint after super construction, so the tint replaces the colours the theme or XML gave the
 * indeterminate drawable.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.beltera.mcs.R;

public class OndotBrandedProgressBar extends ProgressBar {

    public OndotBrandedProgressBar(Context context) {
        super(context);
        applyTint();
    }

    public OndotBrandedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public OndotBrandedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint();
    }

    /**
     * Only the indeterminate drawable is filtered, so a determinate progress drawable keeps its
     * own colours. SRC_IN keeps the drawable's shape and alpha but paints every visible pixel in
     * the tint colour.
     */
    private void applyTint() {
        //Convert to drawable so we can tint
        Drawable drawable = getIndeterminateDrawable();

        //Set tint color
        drawable.setColorFilter(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);
    }
}
