package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

/** What pressing a form's button does: go on with the form, or step back from it. */
public enum FormActionButtonType {
    POSITIVE, NEGATIVE
}
