package com.beltera.mcs.dynamicworkflow.views.validators;

import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

/** Valid when the field's length lies between the minimum and the maximum, both included. */
public class TextLengthValidator extends TextValidator {
    private final int minLength;
    private final int maxLength;

    public TextLengthValidator(EditText editText, int minLength, int maxLength) {
        super(editText);
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean validate(String value) {
        int length = value == null ? 0 : value.length();
        return length >= minLength && length <= maxLength;
    }
}
