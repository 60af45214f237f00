package com.beltera.mcs.dynamicworkflow.data.model.parameterValues;

/**
 * One choice a workflow parameter offers: its key and value, the label (and sub-title) shown,
 * whether it is chosen, and for a choice that takes the user's own input that input and its error.
 */
public class ValueItem {
    private String key;
    private String value;
    private String displayLabel;
    private String subTitle;
    private boolean selected;
    private boolean userInputAllowed;
    private String optionalValue;
    private String inputError;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUserInputAllowed() {
        return userInputAllowed;
    }

    public void setUserInputAllowed(boolean userInputAllowed) {
        this.userInputAllowed = userInputAllowed;
    }

    public String getOptionalValue() {
        return optionalValue;
    }

    public void setOptionalValue(String optionalValue) {
        this.optionalValue = optionalValue;
    }

    public String getInputError() {
        return inputError;
    }

    public void setInputError(String inputError) {
        this.inputError = inputError;
    }

    @Override
    public String toString() {
        return displayLabel;
    }
}
