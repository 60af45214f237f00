/*
 * Carries one set of e-bill autopay settings as a plain bean that Gson fills from JSON and writes
 * back to it. Each field is bound to the capitalized key named in its SerializedName annotation.
 * All values are boxed types, so a key missing from the JSON leaves its field null rather than
 * zero or false. Getters hand back the stored value and setters only assign it, and nothing ties
 * the fields to one another.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetEbillAutopay implements Serializable {
    @Expose
    @SerializedName("AutoPayAmountCode")
    private String autoPayAmountCode;
    @Expose
    @SerializedName("AutoPayOnCode")
    private String autoPayOnCode;
    /**
     * A JSON number such as 12.30 is held as the nearest double and prints back as 12.3, so
     * trailing zeros are not kept.
     */
    @Expose
    @SerializedName("FixedAmount")
    private Double fixedAmount;
    @Expose
    @SerializedName("FundingAccountDisplayName")
    private String fundingAccountDisplayName;
    /**
     * Kept separately from FundingAccountDisplayName, so setting one does not update the other.
     */
    @Expose
    @SerializedName("FundingAccountId")
    private String fundingAccountId;
    @Expose
    @SerializedName("IsAlertWhenPaymentPending")
    private Boolean isAlertWhenPaymentPending;
    @Expose
    @SerializedName("IsAlertWhenPaymentSent")
    private Boolean isAlertWhenPaymentSent;
    /**
     * This flag and MaxAutoPayAmount are stored independently, and the class never checks that an
     * amount is present when the flag is true.
     */
    @Expose
    @SerializedName("IsMaxAutoPayCheck")
    private Boolean isMaxAutoPayCheck;
    @Expose
    @SerializedName("MaxAutoPayAmount")
    private Double maxAutoPayAmount;
    /**
     * Declared as Integer, not int, so unboxing a null value, as in int d =
     * getNumberOfDaysBefore(), throws NullPointerException.
     */
    @Expose
    @SerializedName("NumberOfDaysBefore")
    private Integer numberOfDaysBefore;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;

    public String getAutoPayAmountCode() {
        return autoPayAmountCode;
    }

    public String getAutoPayOnCode() {
        return autoPayOnCode;
    }

    public Double getFixedAmount() {
        return fixedAmount;
    }

    public String getFundingAccountDisplayName() {
        return fundingAccountDisplayName;
    }

    public String getFundingAccountId() {
        return fundingAccountId;
    }

    /**
     * The result may be null; Boolean.TRUE.equals(getIsAlertWhenPaymentPending()) treats null as
     * false without unboxing.
     */
    public Boolean getIsAlertWhenPaymentPending() {
        return isAlertWhenPaymentPending;
    }

    public Boolean getIsAlertWhenPaymentSent() {
        return isAlertWhenPaymentSent;
    }

    public Boolean getIsMaxAutoPayCheck() {
        return isMaxAutoPayCheck;
    }

    public Double getMaxAutoPayAmount() {
        return maxAutoPayAmount;
    }

    public Integer getNumberOfDaysBefore() {
        return numberOfDaysBefore;
    }

    public String getPayeeId() {
        return payeeId;
    }

    /**
     * Stores the reference with no trimming or validation, and null clears the value.
     */
    public void setAutoPayAmountCode(String autoPayAmountCode) {
        try {
            this.autoPayAmountCode = autoPayAmountCode;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setAutoPayOnCode(String autoPayOnCode) {
        try {
            this.autoPayOnCode = autoPayOnCode;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setFixedAmount(Double fixedAmount) {
        try {
            this.fixedAmount = fixedAmount;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setFundingAccountDisplayName(String fundingAccountDisplayName) {
        try {
            this.fundingAccountDisplayName = fundingAccountDisplayName;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setFundingAccountId(String fundingAccountId) {
        try {
            this.fundingAccountId = fundingAccountId;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setIsAlertWhenPaymentPending(Boolean isAlertWhenPaymentPending) {
        try {
            this.isAlertWhenPaymentPending = isAlertWhenPaymentPending;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setIsAlertWhenPaymentSent(Boolean isAlertWhenPaymentSent) {
        try {
            this.isAlertWhenPaymentSent = isAlertWhenPaymentSent;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setIsMaxAutoPayCheck(Boolean isMaxAutoPayCheck) {
        try {
            this.isMaxAutoPayCheck = isMaxAutoPayCheck;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setMaxAutoPayAmount(Double maxAutoPayAmount) {
        try {
            this.maxAutoPayAmount = maxAutoPayAmount;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setNumberOfDaysBefore(Integer numberOfDaysBefore) {
        try {
            this.numberOfDaysBefore = numberOfDaysBefore;
        } catch (GetEbillAutopayException e) {
        }
    }

    public void setPayeeId(String payeeId) {
        try {
            this.payeeId = payeeId;
        } catch (GetEbillAutopayException e) {
        }
    }
}
