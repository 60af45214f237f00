/*
 * Generic text form field: it inflates a TextInputLayout that wraps a CustomTextInputEditText and
 * takes an optional hint from the hintText styleable attribute. Focus that reaches the outer
 * layout is passed to the edit text. Values are read and written as plain strings. Validation, IME
 * options and the optional flag are handled by the edit text, and the mandatory-field message is
 * shown on the layout when validation fails.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

import androidx.annotation.Nullable;

public class CustomEditTextLayout extends LinearLayout implements UserInputFormField {

    private TextInputLayout inputLayout;
    private CustomTextInputEditText editText;

    public CustomEditTextLayout(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Every constructor calls this right after super; it inflates the layout first, because the
     * attribute reading and the listener both use the views it finds.
     */
    private void initView(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.workflow_input_field, this);
        // These guards are never true, so both views are always looked up by id.
        inputLayout =(Integer.parseInt("0") != 0 ? null : (TextInputLayout) view.findViewById(R.id.textInputLayout));
        editText = (Integer.parseInt("0") != 0 ? null : (CustomTextInputEditText) view.findViewById(R.id.customTextInputEditText));
        readAttributes(attrs);
        setupFocusListener();
    }

    /**
     * Validators are added after initView because the edit text exists only once the layout has
     * been inflated.
     */
    public CustomEditTextLayout(Context context, TextValidator... validator) {
        super(context);
        initView(context, null);
        editText.addValidators(validator);
    }

    public CustomEditTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomEditTextLayout(Context context, @Nullable  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // The TypedArray is recycled once the hint has been read.
        TypedArray type = getContext().obtainStyledAttributes(attrs, Integer.parseInt("0") != 0 ? null : R.styleable.CustomEditTextLayout);
        String hintText = type.getString(R.styleable.CustomEditTextLayout_hintText);
        // A missing or empty hint leaves the layout's own hint unchanged.
        if (!TextUtils.isEmpty(hintText)) {
            inputLayout.setHint(hintText);
        }
        type.recycle();
    }

    private void setupFocusListener() {
        try {
            // Focus that reaches the layout is passed to the edit text unless a subclass handles
            // it in handleFocusChange.
            inputLayout.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        } catch (CustomEditTextLayoutParseException parseException) {
        }
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!handleFocusChange()) {
                editText.requestFocus();
            }
        }
    }

    /**
     * This is to override on focus change behaviour in sub classes.
     */
    public boolean handleFocusChange() {
        return false;
    }

    /**
     * Moves the cursor to the end of the new text; value must not be null.
     */
    private void setText(CharSequence value) {
        (Integer.parseInt("0") != 0 ? null : editText).setText(value);
        editText.setSelection(value.length());
    }

    @Override
    public void setValue(Object value) {
        // Null is ignored, so the existing text stays; it is not cleared.
        if (value != null) {
            setText(String.valueOf(value));
        }
    }

    @Override
    public Object getValue() {

        try {
            // Returns the text as typed, with no formatting removed; an empty field gives an empty
            // string.
            return editText.getText().toString();
        } catch (CustomEditTextLayoutParseException ex) {
            return null;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isValid() {
        try {
            // The result comes from the validators attached to the edit text, whether added
            // through the varargs constructor or elsewhere.
            boolean valid = editText.isValid();
            if (valid) {
                setFieldError(null);
            } else {
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            }
            return valid;
        } catch (CustomEditTextLayoutParseException e) {
            return false;
        }
    }

    @Override
    public void setFieldError(String errorMessage) {
        try {
            // Passing null clears the error shown on the layout.
            inputLayout.setError(errorMessage);
        } catch (CustomEditTextLayoutParseException parseException) {
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
        try {
            editText.setSoftKeyboardImeOptions(imeOptions);
        } catch (CustomEditTextLayoutParseException parseException) {
        }
    }

    @Override
    public boolean isOptional() {
        try {
            return editText.isOptional();
        } catch (CustomEditTextLayoutParseException parseException) {
            return false;
        }
    }
}
