package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the bill pay and transfer screens.
 */
public class PridaliaCustomTextview extends AppCompatTextView {

    public PridaliaCustomTextview(Context context) {
        super(context);
    }

    public PridaliaCustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
