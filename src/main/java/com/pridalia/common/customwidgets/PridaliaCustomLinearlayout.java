package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Linear layout of the bill pay and transfer screens.
 */
public class PridaliaCustomLinearlayout extends LinearLayout {

    public PridaliaCustomLinearlayout(Context context) {
        super(context);
    }

    public PridaliaCustomLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
