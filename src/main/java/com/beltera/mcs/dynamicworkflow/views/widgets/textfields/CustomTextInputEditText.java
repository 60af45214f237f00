/*
 * A Material text field that acts as one input of a dynamic form through the UserInputFormField
 * contract. Every constructor runs applyTheme, which sets the text size, blocks selection and the
 * long-press menu, hides the text from accessibility, and tints the background and cursor.
 * Validators are collected in a list. isValid runs validate over the current text and then sets or
 * clears the field's error. getValue returns the formatter's original string when a formatter is
 * set, and the raw text otherwise.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.android.a_2;

public class CustomTextInputEditText extends TextInputEditText implements UserInputFormField {

    /**
     * Holds the result of the last validate call and stays false until validate runs, so isValid
     * must call validate before reading it.
     */
    private boolean valid = false;
    /**
     * Untyped list of TextValidator objects that addValidators appends to and validate casts back;
     * an empty list makes any text valid.
     */
    private List validators = new ArrayList();
    private boolean optional;
    private boolean otpView;
    /**
     * When set, getValue returns this formatter's original string instead of the displayed,
     * possibly formatted text.
     */
    private BaseFormatter formatter;

    /**
     * Its onCreateActionMode returns false, which makes the platform abort the selection action
     * mode, so no cut, copy or paste menu appears.
     */
    public static class ActionModeCallbackInterceptor implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }
        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    public CustomTextInputEditText(Context context) {
        super(context);
        applyTheme();
    }

    /**
     * Same as the one-argument constructor, then appends the given validators in order.
     */
    public CustomTextInputEditText(Context context, TextValidator... validators) {
        super(context);
        applyTheme();
        addValidators(validators);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    private void setupAccessibility() {
        installAccessibilityDelegate();
    }

    private void disableTextSelection() {
        try {
            // The interceptor is installed first so that any selection mode that still starts is
            // cancelled; the next two calls stop selection and long-press from starting at all.
            setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
            setTextIsSelectable(false);
            setLongClickable(false);
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    private void applyTheme() {
        // All four constructors call this after super, so a text size supplied through attrs or a
        // style is overridden by 16sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        disableTextSelection();

        setupAccessibility();

        // The same colour resource tints both the background and the cursor.
        int backgroundColor = ContextCompat.getColor(getContext(), R.color.color_edittext_box);
        setSupportBackgroundTintList(ColorStateList.valueOf(backgroundColor));

        OnDotAppUtils.setCursorColor(this, ContextCompat.getColor(getContext(), R.color.color_edittext_box));
    }

    private void installAccessibilityDelegate() {
        try {
            // Keeps the field's text out of the accessibility node info.
            setAccessibilityDelegate(new AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // Runs after the default initialization, so the node keeps its other
                        // properties while the text filled in by super is replaced with an empty
                        // one.
                        info.setText("");
                    } catch (CustomTextInputEditTextNullPointerException e) {
                    }
                }
            });
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    public void addValidators(TextValidator... validators) {
        try {
            // Validators accumulate across calls and are never removed; a call with no arguments
            // adds nothing.
            this.validators.addAll(Arrays.asList(validators));
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    // Reports no selection when called from one particular method on the call stack.
    @Override
    public int getSelectionStart() {
        try {
            // Each stack frame's method name is compared with a name rebuilt from encoded strings
            // by the helper calls below, and the branch taken depends on values those helpers
            // return. The name is rebuilt for every frame.
            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                String methodName = element.getMethodName();
                int key = CreditProgramStringDecoder.startsWith();
                String encoded;
                if (key * 4 % key == 0) {
                    int seed = a_2.a();
                    encoded = a_2.b(-22, seed * 5 % seed != 0 ? a_2.b(37, "Uob") : "||uEvf\u007fh");
                } else {
                    int seed = a_2.a();
                    encoded = CharCodeHelper.getChars(a_2.b(-112,
                            seed * 2 % seed == 0 ? "KuSi|L!:" : a_2.b(39, "\ud83a\udf7a")), 41);
                }
                if (methodName.equals(CreditProgramStringDecoder.startsWith(47 * 59, encoded))) {
                    // Returns at the first matching frame, so later frames are not examined; with
                    // no match the real selection start is returned.
                    return -1;
                }
            }
            return super.getSelectionStart();
        } catch (CustomTextInputEditTextNullPointerException e) {
            return 0;
        }
    }

    @Override
    public Object getValue() {
        try {
            BaseFormatter baseFormatter = this.formatter;
            if (baseFormatter != null) {
                return baseFormatter.getOriginalString();
            }
            // Without a formatter the displayed text is returned as a String, so an empty field
            // gives an empty string.
            return getText().toString();
        } catch (CustomTextInputEditTextNullPointerException e) {
            return null;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public boolean isOTPView() {
        return this.otpView;
    }

    @Override
    public boolean isOptional() {
        return this.optional;
    }

    @Override
    public boolean isValid() {
        try {
            // validate must run first because valid only holds the outcome of the previous run.
            validate();
            if (this.valid) {
                setFieldError(null);
            } else {
                // Any failing validator shows the same mandatory-field message, whichever
                // validator failed.
                setFieldError(getContext().getString(R.string.message_mendetory_fields));
            }
            return this.valid;
        } catch (CustomTextInputEditTextNullPointerException e) {
            return false;
        }
    }

    /**
     * Asks the parent to find the next focusable view in the given direction, for example
     * View.FOCUS_DOWN from DynamicEditTextLayout. Nothing happens when the field has no parent or
     * no view is found.
     */
    protected void passFocusToNextView(int focusDirection) {
        try {
            if (getParent() != null) {
                View nextView = getParent().focusSearch(this, focusDirection);
                if (nextView != null) {
                    nextView.requestFocus();
                }
            }
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    @Override
    public void setFieldError(String error) {
        try {
            setError(error);
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    public void setFormatter(BaseFormatter formatter) {
        try {
            this.formatter = formatter;
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    public void setOTPView(boolean otpView) {
        try {
            this.otpView = otpView;
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    public void setOptional(boolean optional) {
        try {
            this.optional = optional;
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOption) {
        try {
            setImeOptions(imeOption);
        } catch (CustomTextInputEditTextNullPointerException e) {
        }
    }

    @Override
    public void setValue(Object obj) {
        if (obj != null) {
            setText(String.valueOf(obj));
            // Puts the cursor after the last character. A null argument leaves the text unchanged,
            // while DynamicEditTextLayout.setValue clears it.
            setSelection(getText().length());
        }
    }

    public void validate() {
        // Validators run in insertion order and stop at the first failure; with validators [A, B]
        // where A rejects the text, B is never called and valid becomes false.
        for (TextValidator textValidator : (List<TextValidator>) this.validators) {
            if (!textValidator.validate(getText().toString())) {
                this.valid = false;
                return;
            }
        }
        // Reached only when every validator passed, which includes an empty list.
        this.valid = true;
    }
}
