package com.beltera.mcs.dynamicworkflow.views.validators.core;

import app.annotations.DialogHelper;

/**
 * Base for validators of one value type; subclasses supply the check in validate.
 */
public abstract class BaseValidator<T> {

    public abstract boolean validate(T value);

    @Override
    public @DialogHelper String toString() {
        return super.toString();
    }
}
