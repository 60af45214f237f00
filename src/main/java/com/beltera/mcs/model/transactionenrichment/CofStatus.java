package com.beltera.mcs.model.transactionenrichment;

/** Whether a transaction's merchant keeps the card on file, why, and whether the user's feedback on it is wanted. */
public class CofStatus {
    private boolean active;
    private String cofType;
    private String statusReason;
    private String detectionReason;
    private String merchantClass;
    private String merchantClassId;
    private boolean needCofFeedback;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCofType() {
        return cofType;
    }

    public void setCofType(String cofType) {
        this.cofType = cofType;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public String getDetectionReason() {
        return detectionReason;
    }

    public void setDetectionReason(String detectionReason) {
        this.detectionReason = detectionReason;
    }

    public String getMerchantClass() {
        return merchantClass;
    }

    public void setMerchantClass(String merchantClass) {
        this.merchantClass = merchantClass;
    }

    public String getMerchantClassId() {
        return merchantClassId;
    }

    public void setMerchantClassId(String merchantClassId) {
        this.merchantClassId = merchantClassId;
    }

    public boolean isNeedCofFeedback() {
        return needCofFeedback;
    }

    public void setNeedCofFeedback(boolean needCofFeedback) {
        this.needCofFeedback = needCofFeedback;
    }
}
