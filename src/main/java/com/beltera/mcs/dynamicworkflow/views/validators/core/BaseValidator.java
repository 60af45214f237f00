/*
 * Abstract base for validators: subclasses decide whether one value of type T passes.
 */
package com.beltera.mcs.dynamicworkflow.views.validators.core;

import androidx.annotation.NonNull;

public abstract class BaseValidator<T> {

    public abstract boolean validate(T value);

    @Override
    public @NonNull String toString() {
        return super.toString();
    }
}
