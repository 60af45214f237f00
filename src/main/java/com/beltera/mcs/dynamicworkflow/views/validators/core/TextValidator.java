package com.beltera.mcs.dynamicworkflow.views.validators.core;

import android.widget.EditText;

/** Checks the text of one input field; the field is kept to show the error on it. */
public abstract class TextValidator extends BaseValidator<String> {
    protected final EditText editText;

    protected TextValidator(EditText editText) {
        this.editText = editText;
    }

    public EditText getEditText() {
        return editText;
    }
}
