package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.beltera.mcs.R;

/*
    Custom Branded ImageView for displaying normal images that are not part of a background image,
    e.g. icons.
 */

@SuppressLint("AppCompatCustomView")
public class OndotBrandedNormalImageView extends ImageView {
    // Tint color applied to the image.
    private int iconColorRes = R.color.color_app_icon_image;;

    /**
     * The filter stays on the view, so images set later, in XML or code, are tinted too.
     */
    public OndotBrandedNormalImageView(Context context) {
        super(context);
        applyIconTint();
    }

    public OndotBrandedNormalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconTint();
    }

    public OndotBrandedNormalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconTint();
    }

    /**
     * SRC_IN recolours every opaque pixel, so a multi-colour image becomes one flat colour in its
     * own shape.
     */
    private void applyIconTint() {
        this.setColorFilter(androidx.core.content.ContextCompat.getColor(this.getContext(), iconColorRes), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "";
    }
}
