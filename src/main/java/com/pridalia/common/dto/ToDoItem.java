package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToDoItem implements Serializable {
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @SerializedName("Expirationdate")
    private String expirationdate;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("ItemType")
    private String itemType;

    public Double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getExpirationdate() {
        return expirationdate;
    }

    public String getId() {
        return id;
    }

    public String getItemType() {
        return itemType;
    }
}
