package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

/** One parameter of a workflow state (as the server's assets and state answers give it): its key, label and value. */
public class StateParameter {
    private String stateParamKey;
    private String displayLabel;
    private Object value;

    public String getStateParamKey() {
        return stateParamKey;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
