package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the bill pay and transfer screens.
 */
public class PridaliaCustomImageView extends AppCompatImageView {

    public PridaliaCustomImageView(Context context) {
        super(context);
    }

    public PridaliaCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
