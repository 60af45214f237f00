/*
 * Form button that forwards clicks, tagged with a settable action type, to a ButtonActionListener.
 * The style constructor wraps the context in that style and registers the button as its own click
 * listener. The attribute-based constructors do neither, so clicks on buttons built that way reach
 * onClick only if a click listener is registered elsewhere.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.dynatrace.android.callback.a_2;

import androidx.annotation.StyleRes;

public class CustomActionButton extends AppCompatButton implements FormActionButton, View.OnClickListener {
    /**
     * Null until setActionButtonType is called, and passed to the listener as it is.
     */
    private FormActionButtonType actionButtonType;

    private ButtonActionListener actionListener;

    public CustomActionButton(Context context, @StyleRes int style) {
        super(new ContextThemeWrapper(context, style));
        setupClickListener();
    }

    public CustomActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setupClickListener() {
        try {
            setOnClickListener(this);
        } catch (CustomActionButtonParseException e) {
        }
    }

    @Override
    public FormActionButtonType getActionButtonType() {
        return actionButtonType;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View view) {
        a_2.n(view);
        try {
            // Read once into a local so that the null check and the call use the same listener.
            ButtonActionListener listener = actionListener;
            if (listener != null) {
                listener.onActionButtonClicked(this, actionButtonType);
            }
            // o runs after n on both the normal return and the rethrow path, so the pair stays
            // balanced even if the listener throws.
            a_2.o();
            return;
        } catch (Throwable e) {
            a_2.o();
            throw e;
        }
    }

    public void setActionButtonType(FormActionButtonType actionButtonType) {
        try {
            this.actionButtonType = actionButtonType;
        } catch (CustomActionButtonParseException e) {
        }
    }

    public void setButtonActionListener(ButtonActionListener actionListener) {
        try {
            this.actionListener = actionListener;
        } catch (CustomActionButtonParseException e) {
        }
    }
}
