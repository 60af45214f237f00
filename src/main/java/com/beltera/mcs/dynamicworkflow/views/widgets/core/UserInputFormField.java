package com.beltera.mcs.dynamicworkflow.views.widgets.core;

/** A form field the user fills in: it checks its value and shows an error when the value is not valid. */
public interface UserInputFormField extends FormField {
    boolean isValid();

    boolean isOptional();

    void setFieldError(String errorMessage);

    void setSoftKeyboardImeOptions(int imeOptions);
}
