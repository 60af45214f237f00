package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPayDeliveryOptionsRequest implements Serializable {
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("DeliverByDate")
    private String deliverByDate;
    @Expose
    @SerializedName("FundingAccountId")
    private String fundingAccountId;
    @Expose
    @SerializedName("IsP2PPayee")
    private Boolean isP2PPayee;
    @Expose
    @SerializedName("PayeeId")
    private Long payeeId;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDeliverByDate(String deliverByDate) {
        this.deliverByDate = deliverByDate;
    }

    public String getFundingAccountId() {
        return fundingAccountId;
    }

    public void setFundingAccountId(String fundingAccountId) {
        this.fundingAccountId = fundingAccountId;
    }

    public Boolean getIsP2PPayee() {
        return isP2PPayee;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }
}
