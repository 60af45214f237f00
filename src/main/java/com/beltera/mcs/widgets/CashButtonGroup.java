package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The amounts of the card-free cash screen laid out in rows: unlike a RadioGroup it finds its {@link CashRadioButton}s
 * at any depth, keeps one checked and tells the listener which one (and its index) changed.
 */
public class CashButtonGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CashButtonGroup group, CashRadioButton button, boolean isChecked, int index);
    }

    private OnCheckedChangeListener listener;

    public CashButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
        int[] index = {0};
        bind(this, index);
    }

    private void bind(ViewGroup parent, int[] index) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof CashRadioButton) {
                int position = index[0]++;
                ((CashRadioButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked) {
                        uncheckOthers(this, button);
                    }
                    if (listener != null) {
                        listener.onCheckedChanged(this, (CashRadioButton) button, isChecked, position);
                    }
                });
            } else if (child instanceof ViewGroup) {
                bind((ViewGroup) child, index);
            }
        }
    }

    private static void uncheckOthers(ViewGroup parent, View checked) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof CashRadioButton && child != checked) {
                ((CashRadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
