/*
 * A LabelField that keeps its value and text style but is laid out as GONE, so it never shows or
 * takes space.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class HiddenLabelField extends LabelField implements HiddenField {

    public HiddenLabelField(Context context) {
        super(context);
    }

    public HiddenLabelField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HiddenLabelField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * LabelField's constructors already dispatch to this override, so the two- and three-argument
     * constructors run it twice. Each run only reapplies the style and GONE.
     */
    @Override
    protected void init(Context context) {
        try {
            super.init(context);
            setVisibility(View.GONE);
        } catch (HiddenLabelFieldParseException e) {
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
