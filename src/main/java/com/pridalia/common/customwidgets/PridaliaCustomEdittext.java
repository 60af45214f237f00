package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the bill pay and transfer screens.
 */
public class PridaliaCustomEdittext extends AppCompatEditText {

    public PridaliaCustomEdittext(Context context) {
        super(context);
    }

    public PridaliaCustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
