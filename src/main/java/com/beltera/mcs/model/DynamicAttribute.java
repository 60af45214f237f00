package com.beltera.mcs.model;

/** A server-defined attribute of a card, account or transaction: its label, value and whether it may change. */
public class DynamicAttribute {
    private Integer dynamicAttrId;
    private String displayLabel;
    private String description;
    private String groupId;
    private String type;
    private Integer listDisplayOrder;
    private Integer detailDisplayOrder;
    private String categoryCode;
    private Boolean editable;
    private Boolean nullable;
    private String value;

    public Integer getDynamicAttrId() {
        return dynamicAttrId;
    }

    public DynamicAttribute withDynamicAttrId(Integer dynamicAttrId) {
        this.dynamicAttrId = dynamicAttrId;
        return this;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public DynamicAttribute withDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DynamicAttribute withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getGroupId() {
        return groupId;
    }

    public DynamicAttribute withGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getType() {
        return type;
    }

    public DynamicAttribute withType(String type) {
        this.type = type;
        return this;
    }

    public Integer getListDisplayOrder() {
        return listDisplayOrder;
    }

    public DynamicAttribute withListDisplayOrder(Integer listDisplayOrder) {
        this.listDisplayOrder = listDisplayOrder;
        return this;
    }

    public DynamicAttribute withDetailDisplayOrder(Integer detailDisplayOrder) {
        this.detailDisplayOrder = detailDisplayOrder;
        return this;
    }

    public DynamicAttribute withCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
        return this;
    }

    /** Whether the user may change the value; an attribute that does not say is not editable. */
    public boolean getEditable() {
        return Boolean.TRUE.equals(editable);
    }

    public DynamicAttribute withEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getNullable() {
        return nullable;
    }

    public DynamicAttribute withNullable(Boolean nullable) {
        this.nullable = nullable;
        return this;
    }

    public String getValue() {
        return value;
    }

    /** Keeps the value as text; null stays null. */
    public void setValue(Object value) {
        this.value = value == null ? null : String.valueOf(value);
    }
}
