package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** One amount of the card-free cash screen; a {@link CashButtonGroup} keeps one of them checked at a time. */
public class CashRadioButton extends AppCompatRadioButton {

    public CashRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
