package com.beltera.mcs.views.dynamiclink;

/** What a dynamic link does when tapped: the call it makes, the confirmation it asks first, and whether a spinner shows meanwhile. */
public class DynamicLinkAction {
    private DynamicLinkActionAPICall dynamicLinkActionAPICall;
    private DynamicLinkShowDialog dynamicLinkShowDialog;
    private boolean showSpinner;

    public DynamicLinkActionAPICall getDynamicLinkActionAPICall() {
        return dynamicLinkActionAPICall;
    }

    public void setDynamicLinkActionAPICall(DynamicLinkActionAPICall dynamicLinkActionAPICall) {
        this.dynamicLinkActionAPICall = dynamicLinkActionAPICall;
    }

    public DynamicLinkShowDialog getDynamicLinkShowDialog() {
        return dynamicLinkShowDialog;
    }

    public void setDynamicLinkShowDialog(DynamicLinkShowDialog dynamicLinkShowDialog) {
        this.dynamicLinkShowDialog = dynamicLinkShowDialog;
    }

    public boolean isShowSpinner() {
        return showSpinner;
    }

    public void setShowSpinner(boolean showSpinner) {
        this.showSpinner = showSpinner;
    }

    /** A value the server left out counts as false. */
    public void setShowSpinner(Boolean showSpinner) {
        this.showSpinner = Boolean.TRUE.equals(showSpinner);
    }
}
