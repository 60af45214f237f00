/*
 * Describes one service fee entry: nine text attributes such as description, direction, purpose,
 * segment and speed plus a FeeSchedule object. Each attribute has its own getter and setter, which
 * store and return the value unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class UserServiceFeeData implements Serializable {

    /**
     * An explicit serial ID, so edits to methods alone do not break reading stored instances as a
     * derived ID would.
     */
    private static final long serialVersionUID = -5562768844109592277L;
    /**
     * Every attribute except the fee schedule is a String, so values such as speed or direction
     * are kept as text and never parsed or checked here.
     */
    private String creditRelease;
    private String description;
    private String direction;
    /**
     * The only non-text field; when it is set, its class must be serializable too, or writing this
     * object throws NotSerializableException.
     */
    private FeeSchedule feeSchedule;
    private String hostCFIID;
    private String ownershipModel;
    private String partnerDescription;
    private String purpose;
    private String segment;
    private String speed;

    public String getCreditRelease() {
        return creditRelease;
    }

    public String getDescription() {
        return description;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * Returns the stored FeeSchedule object itself, so changes made through it also alter this
     * entry.
     */
    public FeeSchedule getFeeSchedule() {
        return feeSchedule;
    }

    public String getHostCFIID() {
        return hostCFIID;
    }

    public String getOwnershipModel() {
        return ownershipModel;
    }

    public String getPartnerDescription() {
        return partnerDescription;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getSegment() {
        return segment;
    }

    public String getSpeed() {
        return speed;
    }

    public void setCreditRelease(String newCreditRelease) {
        creditRelease = newCreditRelease;
    }

    public void setDescription(String newDescription) {
        description = newDescription;
    }

    public void setDirection(String newDirection) {
        direction = newDirection;
    }

    public void setFeeSchedule(FeeSchedule newFeeSchedule) {
        feeSchedule = newFeeSchedule;
    }

    public void setHostCFIID(String newHostCFIID) {
        hostCFIID = newHostCFIID;
    }

    public void setOwnershipModel(String newOwnershipModel) {
        ownershipModel = newOwnershipModel;
    }

    public void setPartnerDescription(String newPartnerDescription) {
        partnerDescription = newPartnerDescription;
    }

    public void setPurpose(String newPurpose) {
        purpose = newPurpose;
    }

    public void setSegment(String newSegment) {
        segment = newSegment;
    }

    public void setSpeed(String newSpeed) {
        speed = newSpeed;
    }
}
