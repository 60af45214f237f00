/*
 * Floating save button for forms. Every constructor runs configure, which sets the tint,
 * elevation, size and icon and registers the button as its own click listener. Clicks are
 * forwarded to an optional ButtonActionListener with the fixed POSITIVE type. The listener is only
 * held and never required; with none set, a click does nothing beyond the n and o calls.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CustomFloatingActionButton extends FloatingActionButton implements FormActionButton, View.OnClickListener {

    private ButtonActionListener actionListener;

    public CustomFloatingActionButton(Context context) {
        super(context);
        configure(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure(context);
    }

    /**
     * Each parsed constant is zero, so the else branch always runs. The elevation is set from
     * dim_6dp, flag stays "0" and the size is set to SIZE_AUTO.
     */
    private void configure(Context context) {
        String flag = "0";
        setBackgroundTintList(Integer.parseInt("0") != 0 ? null
                : ContextCompat.getColorStateList(getContext(), R.color.fab_background_color));
        int step;
        int dimenRes;
        Resources resources;
        String decoded;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            dimenRes = 1;
            resources = null;
            decoded = "0";
        } else {
            resources = getContext().getResources();
            dimenRes = R.dimen.dim_6dp;
            int seed = a_2.a();
            // This result reaches flag only when step is zero, which does not happen on this path,
            // so it does not affect the size.
            decoded = a_2.b(-36, seed * 3 % seed == 0 ? "ol" : f_2.b(">=<kfkknb;aea2<0?>21j=68*(pu,/!',{ \".-&", 120));
            step = 9;
        }
        if (step != 0) {
            setElevation(resources.getDimension(dimenRes));
        } else {
            flag = decoded;
        }
        if (Integer.parseInt(flag) == 0) {
            setSize(FloatingActionButton.SIZE_AUTO);
        }
        setImageResource(R.drawable.save_action_icon);
        // Applies color_primary_button_background directly to the background drawable, after the
        // tint list above. This step is skipped when there is no background drawable.
        if (getBackground() != null) {
            getBackground().setTint(ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
        }

        setOnClickListener(this);
    }

    @Override
    public FormActionButtonType getActionButtonType() {
        // Constant, so every click reports POSITIVE however the button was built.
        return FormActionButtonType.POSITIVE;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            ButtonActionListener listener = actionListener;
            if (listener != null) {
                // Passes the clicked view, which is this button, since configure registers the
                // button as its own listener.
                listener.onActionButtonClicked(view, getActionButtonType());
            }
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    public void setButtonActionListener(ButtonActionListener actionListener) {
        try {
            this.actionListener = actionListener;
        } catch (CustomFloatingActionButtonNullPointerException e) {
        }
    }
}
