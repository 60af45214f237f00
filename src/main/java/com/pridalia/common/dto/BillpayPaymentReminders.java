package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayPaymentReminders implements Serializable {
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @SerializedName("EbillId")
    private String ebillId;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Payee")
    private Payee payee;

    public Double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getEbillId() {
        return ebillId;
    }

    public String getId() {
        return id;
    }

    public Payee getPayee() {
        return payee;
    }
}
