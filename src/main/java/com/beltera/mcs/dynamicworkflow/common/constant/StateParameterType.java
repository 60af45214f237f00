package com.beltera.mcs.dynamicworkflow.common.constant;

/** The kinds of workflow parameter that screens tell apart, by the type name the server gives. */
public enum StateParameterType {
    SUBMIT_BUTTON;

    public String getType() {
        return name();
    }
}
