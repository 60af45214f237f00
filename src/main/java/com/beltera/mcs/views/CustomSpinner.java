package com.beltera.mcs.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;

/** The SDK's drop-down: its selected row shows an arrow at its end. */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the down arrow at the end of the row that shows the selection. */
    public void setArrowDown(TextView selectedView) {
        Drawable arrow = ContextCompat.getDrawable(getContext(), R.drawable.card_sdk_spinner_arrow_down);
        selectedView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrow, null);
    }

    /** Lines up the selected row (and so the list that drops from it) with the gravity given. */
    public void setDropDownGravity(int gravity) {
        setGravity(gravity);
    }
}
