package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A row of the SDK's menus: its label, tappable as a whole. */
public class CustomMenuItemView extends AppCompatTextView {

    public CustomMenuItemView(Context context) {
        this(context, null);
    }

    public CustomMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setFocusable(true);
    }
}
