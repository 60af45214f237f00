/*
 * Holds one alert type's labels, code, flags and channel and category bitmaps as a serializable
 * bean with plain getters and setters. Equality and hashing use the same eight fields. Two
 * instances that differ only in category bitmap, list position or expanded state therefore compare
 * equal and hash alike. List position is transient and is lost on serialization, while the
 * expanded flag is written with the rest of the state.
 */
package com.beltera.mcs.model;

import java.io.Serializable;
import java.util.Objects;

public class AlertType implements Serializable {


    private String displayLabel;
    private String description;
    private String alertTypeCode;
    private boolean mandatory;
    private boolean enabled;
    private int channelBitmap;
    private int categoryBitmap;

    // transient is used so that the variable will not be serialized
    private transient int listPosition = 0;
    private boolean integrationBitmapEnabled;
    /**
     * Unlike listPosition this flag is serialized, but it is left out of equals and hashCode.
     */
    private boolean expanded = false;
    /**
     * Not set by either constructor, so it stays null until setDynamicAttribute is called. Two
     * nulls compare equal through Objects.equals.
     */
    private DynamicAttribute dynamicAttribute = null;

    public AlertType(){
    }

    /**
     * Sets six fields. categoryBitmap stays 0, integrationBitmapEnabled stays false, expanded
     * stays false and dynamicAttribute stays null.
     */
    public AlertType(String displayLabel, String description, String alertTypeCode, boolean mandatory,
                     boolean enabled, int channelBitmap){
        this.displayLabel = displayLabel;
        this.description = description;
        this.alertTypeCode = alertTypeCode;
        this.mandatory = mandatory;
        this.enabled = enabled;
        this.channelBitmap = channelBitmap;
    }

    public String getAlertTypeCode() {
        return alertTypeCode;
    }

    public int getCategoryBitmap() {
        return categoryBitmap;
    }

    public int getChannelBitmap() {
        return channelBitmap;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public DynamicAttribute getDynamicAttribute() {
        return dynamicAttribute;
    }

    public int getListPosition() {
        return listPosition;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isIntegrationBitmapEnabled() {
        return integrationBitmapEnabled;
    }

    public boolean isMandatory() {
        return mandatory;
    }


    /**
     * Compares the same eight fields that hashCode uses. For example, two instances alike except
     * for categoryBitmap 3 versus 5 are equal. The integration flag is boxed and compared with
     * Boolean.equals, which gives the same result as ==. instanceof lets subclass instances match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertType)) return false;
        AlertType alertType = (AlertType) o;
        return isMandatory() == alertType.isMandatory() &&
                isEnabled() == alertType.isEnabled() &&
                Boolean.valueOf(isIntegrationBitmapEnabled()).equals(alertType.isIntegrationBitmapEnabled()) &&
                getChannelBitmap() == alertType.getChannelBitmap() && Objects.equals(getDisplayLabel(), alertType.getDisplayLabel()) &&
                Objects.equals(getDescription(), alertType.getDescription()) &&
                Objects.equals(getAlertTypeCode(), alertType.getAlertTypeCode()) &&
                Objects.equals(getDynamicAttribute(), alertType.getDynamicAttribute());
    }

    /**
     * Hashes exactly the fields equals compares, so equal instances share a hash. Changing any of
     * these fields after the object is placed in a hash set or map key leaves it in a stale
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getDisplayLabel(),
                getDescription(),
                getAlertTypeCode(),
                isMandatory(),
                isEnabled(),
                isIntegrationBitmapEnabled(),
                getChannelBitmap(),
                getDynamicAttribute());
    }

    public void setAlertTypeCode(String alertTypeCode) {
        try {
            this.alertTypeCode = alertTypeCode;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Category bitmap is outside equality and hashing, so changing it never alters the hash.
     */
    public void setCategoryBitmap(int categoryBitmap) {
        try {
            this.categoryBitmap = categoryBitmap;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setChannelBitmap(int channelBitmap) {
        try {
            this.channelBitmap = channelBitmap;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setDisplayLabel(String displayLabel) {
        try {
            this.displayLabel = displayLabel;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setDynamicAttribute(DynamicAttribute dynamicAttribute) {
        try {
            this.dynamicAttribute = dynamicAttribute;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setExpanded(boolean expanded) {
        try {
            this.expanded = expanded;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setIntegrationBitmapEnabled(boolean integrationBitmapEnabled) {
        try {
            this.integrationBitmapEnabled = integrationBitmapEnabled;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Changes only the in-memory position, which is not kept across serialization.
     */
    public void setListPosition(int listPosition) {
        try {
            this.listPosition = listPosition;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }

    public void setMandatory(boolean mandatory) {
        try {
            this.mandatory = mandatory;
        } catch (AlertType$ArrayOutOfBoundsException e) {
        }
    }
}
