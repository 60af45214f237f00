package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

/** One parameter of a workflow state (as the server's assets and state answers give it): its id, key, label and value. */
public class StateParameter {
    private int stateParamId;
    private String stateParamKey;
    private String displayLabel;
    private Object value;

    public int getStateParamId() {
        return stateParamId;
    }

    public String getStateParamKey() {
        return stateParamKey;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
