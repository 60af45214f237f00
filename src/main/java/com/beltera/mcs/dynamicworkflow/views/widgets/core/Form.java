/*
 * Holds what a dynamically built input form shows: its component views, action buttons and page
 * title, and checks its required input fields. validateFields walks the components, records one
 * validity flag for each non-optional UserInputFormField, remembers where the first failing one
 * sits and moves focus to its view. areFieldsValid only reads the flags from the most recent
 * validateFields call, so validateFields must run first for it to mean anything.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.core;

import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.FormActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A class representing an input form <br>
 * A form contains a list of components to display, as well as a list of action buttons
 */
public class Form {
    private List<BaseDynamicView> components = new ArrayList<>();
    private List<FormActionButton> actionButtonList = new ArrayList<>();
    private String pageTitle;
    /**
     * One entry per mandatory input field from the last validation pass; optional fields and
     * non-input components add nothing, so an empty list counts as valid.
     */
    private List<Boolean> fieldValidities = new ArrayList<>();
    /**
     * Index into components of the first failing field, or -1 when every checked field passed or
     * no pass has run yet.
     */
    int firstInvalidIndex = -1;


    public boolean areFieldsValid() {
        // True when no recorded flag is false, which includes the state before any validation.
        return !fieldValidities.contains(false);
    }

    public List<FormActionButton> getActionButtonList() {
        return actionButtonList;
    }

    public List<BaseDynamicView> getComponents() {
        return components;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setActionButtonList(List<FormActionButton> actionButtonList) {
        try {
            this.actionButtonList = actionButtonList;
        } catch (FormNullPointerException formNullPointerException) {
        }
    }

    public void setComponents(List<BaseDynamicView> components) {
        try {
            this.components = components;
        } catch (FormNullPointerException formNullPointerException) {
        }
    }

    public void setPageTitle(String pageTitle) {
        try {
            this.pageTitle = pageTitle;
        } catch (FormNullPointerException formNullPointerException) {
        }
    }

    public void validateFields() {
        // Reset both results so flags from an earlier pass do not mix into this one.
        fieldValidities.clear();
        firstInvalidIndex = -1;
        if (components != null) {
            for (BaseDynamicView component : components) {
                if (component instanceof UserInputFormField) {
                    UserInputFormField userInputComponent = (UserInputFormField) component;
                    if (!userInputComponent.isOptional()) {
                        boolean valid = userInputComponent.isValid();
                        if (firstInvalidIndex == -1 && !valid) {
                            // Found the first invalid field, record the index and request focus
                            firstInvalidIndex = components.indexOf(component);
                        }
                        fieldValidities.add(valid);
                    }
                }
            }
            // Ok, we found the first invalid value
            if (firstInvalidIndex != -1 && firstInvalidIndex < components.size()) {
                // Focus goes to the first failing field only; later failures are still recorded as
                // false flags.
                components.get(firstInvalidIndex).getView().requestFocus();
            }
        }
    }


}
