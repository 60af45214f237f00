package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

/** A line of information under a screen's content (what the user should know of the step); shows the text set. */
public class InfoLabelField extends AppCompatTextView {

    public InfoLabelField(Context context) {
        super(context);
        setTextAppearance(context, R.style.text_medium);
    }

    public InfoLabelField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance(context, R.style.text_medium);
    }

    /** Shows the text, or a workflow state parameter's label. */
    public void setValue(Object value) {
        setText(value instanceof StateParameterModel ? ((StateParameterModel) value).getDisplayLabel()
                : value == null ? null : value.toString());
    }

    /** The text shown now. */
    public String getLabelText() {
        return getText().toString();
    }
}
