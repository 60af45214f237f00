package com.beltera.mcs.views.dynamiclink;

/** The confirmation a dynamic link's action asks for before it runs: title, text and button labels. */
public class DynamicLinkShowDialog {
    private String actionTitle;
    private String actionDescription;
    private String actionPositiveButtonLabel;
    private String actionNegativeButtonLabel;

    public String getActionTitle() {
        return actionTitle;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public String getActionDescription() {
        return actionDescription;
    }

    public void setActionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    public String getActionPositiveButtonLabel() {
        return actionPositiveButtonLabel;
    }

    public void setActionPositiveButtonLabel(String actionPositiveButtonLabel) {
        this.actionPositiveButtonLabel = actionPositiveButtonLabel;
    }

    public String getActionNegativeButtonLabel() {
        return actionNegativeButtonLabel;
    }

    public void setActionNegativeButtonLabel(String actionNegativeButtonLabel) {
        this.actionNegativeButtonLabel = actionNegativeButtonLabel;
    }
}
