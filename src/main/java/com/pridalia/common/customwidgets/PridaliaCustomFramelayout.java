package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout of the bill pay and transfer screens.
 */
public class PridaliaCustomFramelayout extends FrameLayout {

    public PridaliaCustomFramelayout(Context context) {
        super(context);
    }

    public PridaliaCustomFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomFramelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
