/*
 * A Material TextInputLayout that wraps one CustomTextInputEditText and exposes it as a form field
 * through UserInputFormField. Every constructor goes through initialize, which adopts or creates
 * the inner field, adds it as a child, installs the focus listener and moves the inner hint onto
 * the layout. Value, optional and OTP queries are delegated to the inner field. Errors are shown
 * on the layout: setFieldError first clears the inner field's error, so only one error is visible.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

public class DynamicEditTextLayout extends TextInputLayout implements UserInputFormField {

    /**
     * Set once in initialize. isValid, setFieldError and the listener methods use it without a
     * null check.
     */
    private CustomTextInputEditText editText;

    public DynamicEditTextLayout(Context context) {
        super(context);
        initialize(context, null, null);
    }

    private void initialize(Context context, CustomTextInputEditText editText, AttributeSet attrs) {
        // 1 is the polite live-region mode, so accessibility services announce changes such as a
        // new error without interrupting current speech.
        setAccessibilityLiveRegion(1);
        // Lets the layout itself take focus on touch; onFocusChanged then forwards that focus to
        // the inner field.
        setFocusableInTouchMode(true);
        // A field passed by the caller is used as-is; otherwise a new one with no validators is
        // created.
        this.editText = editText != null ? editText : new CustomTextInputEditText(context);
        addView(this.editText);
        setupFocusListener();
        String hint = "";
        if (this.editText.getHint() != null) {
            hint = this.editText.getHint().toString();
        }

        // Moves the field's hint to the layout.
        if (!TextUtils.isEmpty(hint)) {
            setHint(hint);
            // Emptying the inner hint leaves the layout's floating label as the only hint drawn.
            this.editText.setHint("");
        }
    }

    public DynamicEditTextLayout(Context context, CustomTextInputEditText editText) {
        super(context);
        initialize(context, editText, null);
    }

    public DynamicEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, null, attrs);
    }

    public DynamicEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, null, attrs);
    }

    public DynamicEditTextLayout(Context context, TextValidator... validators) {
        super(context);
        initialize(context, null, null);
        // initialize has already created the inner field, so the validators go straight to it.
        this.editText.addValidators(validators);
    }

    private void setupFocusListener() {
        try {
            setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
        } catch (DynamicEditTextLayoutIOException e) {
        }
    }

    /**
     * When the layout gains focus, a subclass can claim the event through handleFocusChange.
     * Otherwise focus moves to the inner field with the cursor placed after any existing text, or
     * to the next view below when the inner field is not focusable. Losing focus does nothing.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (handleFocusChange())
                return;

            if (editText.isFocusable()) {
                editText.requestFocus();
                if (editText.getText() != null && editText.getText().length() > 0)
                    editText.setSelection(editText.getText().length());
            } else {
                editText.passFocusToNextView(View.FOCUS_DOWN);
            }
        }
    }

    /**
     * Clears the inner field's focus on the Done action or on an Enter key-down. Returning false
     * lets the default editor-action handling still run.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            editText.clearFocus();
        }
        return false;
    }

    public void addTextChangeListener(TextWatcher textWatcher) {
        try {
            editText.addTextChangedListener(textWatcher);
        } catch (DynamicEditTextLayoutIOException e) {
        }
    }

    public CustomTextInputEditText getCustomTextInputEditText() {
        return this.editText;
    }

    @Override
    public Object getValue() {
        try {
            return editText.getValue();
        } catch (DynamicEditTextLayoutIOException e) {
            return null;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Subclass hook: returning true stops onFocusChanged from forwarding focus. This version
     * always returns false.
     */
    public boolean handleFocusChange() {
        return false;
    }

    public boolean isOTPView() {
        try {
            CustomTextInputEditText customTextInputEditText = this.editText;
            if (customTextInputEditText != null) {
                return customTextInputEditText.isOTPView();
            }
        } catch (DynamicEditTextLayoutIOException e) {
        }
        return false;
    }

    @Override
    public boolean isOptional() {
        try {
            CustomTextInputEditText customTextInputEditText = this.editText;
            if (customTextInputEditText != null) {
                return customTextInputEditText.isOptional();
            }
        } catch (DynamicEditTextLayoutIOException e) {
        }
        return false;
    }

    @Override
    public boolean isValid() {
        // The inner field has already set its own error. setFieldError below clears that error and
        // shows the same result on the layout.
        boolean valid = this.editText.isValid();
        if (valid) {
            setFieldError(null);
        } else {
            setFieldError(getContext().getString(R.string.message_mendetory_fields));
        }
        return valid;
    }

    public void removeTextChangeListener(TextWatcher textWatcher) {
        try {
            this.editText.removeTextChangedListener(textWatcher);
        } catch (DynamicEditTextLayoutIOException e) {
        }
    }

    @Override
    public void setFieldError(String error) {
        // Cleared every time so the message appears only on the layout and never twice.
        this.editText.setFieldError(null);
        // Both null and an empty string clear the layout's error.
        if (!TextUtils.isEmpty(error)) {
            setError(error);
        } else {
            setError(null);
        }
    }

    public void setImeOptions(int imeOption) {
        TextView textView = this.editText;
        if (textView != null) {
            textView.setImeOptions(imeOption);
            // The editor-action listener is installed only here, so Done or Enter clears focus
            // only after this method has been called; setSoftKeyboardImeOptions sets the option
            // without the listener.
            editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOption) {
        try {
            this.editText.setSoftKeyboardImeOptions(imeOption);
        } catch (DynamicEditTextLayoutIOException e) {
        }
    }

    public void setText(String text) {
        TextView textView = this.editText;
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    public void setValue(Object obj) {
        TextView textView = this.editText;
        if (textView != null) {
            // Unlike the inner field's setValue, a null value clears both the text and the error,
            // and the cursor is not moved to the end.
            if (obj != null) {
                textView.setText(String.valueOf(obj));
            } else {
                textView.setText("");
                setFieldError(null);
            }
        }
    }
}
