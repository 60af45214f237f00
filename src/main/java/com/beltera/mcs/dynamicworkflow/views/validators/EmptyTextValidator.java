package com.beltera.mcs.dynamicworkflow.views.validators;

import android.text.TextUtils;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

/** Valid when the field holds something other than blanks. */
public class EmptyTextValidator extends TextValidator {
    public EmptyTextValidator(EditText editText) {
        super(editText);
    }

    @Override
    public boolean validate(String value) {
        return value != null && !TextUtils.isEmpty(value.trim());
    }
}
