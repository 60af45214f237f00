/*
 * Text label that also acts as a form field: it holds an arbitrary value object alongside its
 * displayed text. Each constructor applies the text_medium style through init, which subclasses
 * may override.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;

import androidx.annotation.Nullable;

public class LabelField extends AppCompatTextView implements FormField {
    private Object value;

    public LabelField(Context context) {
        super(context);
        init(context);
    }

    public LabelField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LabelField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        try {
            setTextAppearance(context, R.style.text_medium);
        } catch (LabelFieldArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void setValue(Object value) {
        // Null is ignored, so once a value is set it can be replaced but not cleared. Setting a
        // value does not change the displayed text.
        if (value != null) {
            this.value = value;
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public View getView() {
        return this;
    }
}
