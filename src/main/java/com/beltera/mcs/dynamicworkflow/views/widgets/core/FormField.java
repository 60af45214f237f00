package com.beltera.mcs.dynamicworkflow.views.widgets.core;

/** A component of a form that holds a value. */
public interface FormField extends BaseDynamicView {
    void setValue(Object value);

    Object getValue();
}
