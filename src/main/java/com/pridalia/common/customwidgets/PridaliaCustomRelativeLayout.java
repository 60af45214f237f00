package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Relative layout of the bill pay and transfer screens.
 */
public class PridaliaCustomRelativeLayout extends RelativeLayout {

    public PridaliaCustomRelativeLayout(Context context) {
        super(context);
    }

    public PridaliaCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
