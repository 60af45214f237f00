package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view of the bill pay and transfer screens.
 */
public class PridaliaCustomView extends View {

    public PridaliaCustomView(Context context) {
        super(context);
    }

    public PridaliaCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
