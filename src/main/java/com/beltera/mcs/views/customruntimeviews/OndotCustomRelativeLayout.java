/*
 * A RelativeLayout whose background is always the primary button background colour. Each of the
 * four constructors first lets the superclass read the attributes and style, then sets this
 * colour. Because the colour is set last, it replaces any android:background given in XML or by a
 * style, while the other layout attributes still apply.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.beltera.mcs.R;

public class OndotCustomRelativeLayout extends RelativeLayout {
    public OndotCustomRelativeLayout(Context context) {
        super(context);
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
    }

    public OndotCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
    }

    public OndotCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
    }

    public OndotCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
    }
}
