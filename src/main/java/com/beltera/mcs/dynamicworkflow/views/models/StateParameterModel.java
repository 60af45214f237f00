package com.beltera.mcs.dynamicworkflow.views.models;

import java.util.List;

/** One parameter of a workflow state: the field the user fills in or the value shown. */
public class StateParameterModel extends DynamicViewModel {
    private int stateParamId;
    private String stateParamKey;
    private String paramType;
    private Object value;
    private String optionalValue;
    private int minLength;
    private int maxLength = Integer.MAX_VALUE;
    private List<?> validPossibleValues;

    public int getStateParamId() {
        return stateParamId;
    }

    public void setStateParamId(int stateParamId) {
        this.stateParamId = stateParamId;
    }

    public String getStateParamKey() {
        return stateParamKey;
    }

    public void setStateParamKey(String stateParamKey) {
        this.stateParamKey = stateParamKey;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getOptionalValue() {
        return optionalValue;
    }

    public void setOptionalValue(String optionalValue) {
        this.optionalValue = optionalValue;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public List getValidPossibleValues() {
        return validPossibleValues;
    }

    public void setValidPossibleValues(List<?> validPossibleValues) {
        this.validPossibleValues = validPossibleValues;
    }
}
