/*
 * A read-only text field whose stored value is a JSON array string and whose visible text is set
 * separately. The one-argument constructor wires the field as its own focus and click listener,
 * turns off focus and adds a trailing chevron icon; the other constructors skip that setup.
 * Callers put the raw selection in through setValue and the label through setDisplayValue, and
 * isValid parses the raw value and shows a mandatory-field error on the nearest enclosing
 * TextInputLayout when the array is empty or cannot be parsed.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.utils.OndotJSONUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

public class DestinationSelectField extends CustomTextInputEditText implements View.OnFocusChangeListener, View.OnClickListener {

    Context context;
    /**
     * Raw selection as a JSON array string; null or empty means nothing chosen.
     */
    String value = null;
    String displayValue;


    public DestinationSelectField(Context context) {
        super(context);
        // Only this constructor calls initView, so with the others the context field stays null
        // and no listeners or icon are set.
        initView(context);
    }

    public DestinationSelectField(Context context, TextValidator... validators) {
        super(context, validators);
    }

    public DestinationSelectField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DestinationSelectField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initView(Context context) {
        this.context = context;
        setSingleLine(true);
        setOnFocusChangeListener(this);
        setOnClickListener(this);
        setOnEditorActionListener(null);
        // Not focusable in either mode, so the keyboard never opens and the text cannot be typed.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_gray), null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isValid() {
        int count = 0;
        // Mandatory field
        setFieldError(null);
        // count stays 0 for null, empty or non-array text, because parse failures are swallowed
        // below.
        if (!StringUtils.isEmpty(value)) {
            try {
                // For example a value of ["a","b"] gives 2 and passes, while [] gives 0 and fails.
                count = ((ArrayList) OndotJSONUtils.toList(new JSONArray(value))).size();
            } catch (Exception ignored) {
            }
        }
        if (count > 0) {
            return true;
        } else {
            setFieldError(getContext().getString(R.string.message_mendetory_fields));
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // No action on click
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus changes are routed to onClick, which does nothing.
        try {
            onClick(view);
        } catch (DestinationSelectFieldIOException exception) {
        }
    }

    public void setDisplayValue(String value) {
        try {
            this.displayValue = value;
            // Only the shown text and displayValue change; the raw value used by isValid is
            // untouched.
            setText(value);
        } catch (DestinationSelectFieldIOException exception) {
        }
    }

    @Override
    public void setFieldError(String errorString) {
        // Walks up the ancestors because a TextInputLayout may wrap the edit text inside an inner
        // container; stops at the first one found and does nothing when there is none.
        ViewParent parentView = getParent();
        while (parentView != null) {
            if (parentView instanceof TextInputLayout) {
                ((TextInputLayout) parentView).setError(errorString);
                break;
            } else {
                parentView = parentView.getParent();
            }
        }
    }

    public void setHintText(String hintText) {
        try {
            setHint(hintText);
        } catch (DestinationSelectFieldIOException exception) {
        }

    }

    @Override
    public void setValue(Object value) {
        if (value != null) {
            // Stores the string form of whatever is passed; both branches also clear any shown
            // error.
            this.value = value.toString();
            setFieldError(null);
        } else {
            this.value = null;
            setFieldError(null);
        }
    }
}
