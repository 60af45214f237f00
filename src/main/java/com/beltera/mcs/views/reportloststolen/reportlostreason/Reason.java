package com.beltera.mcs.views.reportloststolen.reportlostreason;

/** A reason the user gives for reporting a card lost or stolen. */
public class Reason {
    private String reasonCode;
    private String reasonName;
    private int displayOrder;
    private boolean reasonSelected;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public boolean isReasonSelected() {
        return reasonSelected;
    }

    public void setReasonSelected(boolean reasonSelected) {
        this.reasonSelected = reasonSelected;
    }
}
