package com.beltera.mcs.dynamicworkflow.views.models;

/** What a dynamic view is built from: the label it shows and whether it may stay empty. */
public abstract class DynamicViewModel {
    private String displayLabel;
    private boolean optionalField;

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public boolean isOptionalField() {
        return optionalField;
    }

    public void setOptionalField(boolean optionalField) {
        this.optionalField = optionalField;
    }
}
