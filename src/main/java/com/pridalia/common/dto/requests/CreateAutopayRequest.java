/*
 * Carries the settings for an automatic payment as a Gson-mapped request body: twelve boxed
 * fields, each bound to a capitalized JSON key, with a getter and a setter for each. Callers fill
 * it through the setters and hand it to Gson, which reads the fields themselves rather than going
 * through the accessors. Every field starts as null, and Gson leaves null fields out by default,
 * so any option left unset is absent from the JSON. toString builds a debug string field by field,
 * in an order that differs from the declaration order.
 */
package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CreateAutopayRequest implements Serializable {
    /**
     * The SerializedName value, not the Java name, is the JSON key. Renaming the field is
     * harmless, but changing the annotation string changes the JSON format. Expose only has an
     * effect when the Gson instance is built to exclude fields that lack it.
     */
    @SerializedName("AutoPayAmountCode")
    @Expose
    private String autoPayAmountCode;

    @SerializedName("AutoPayOnCode")
    @Expose
    private String autoPayOnCode;

    /**
     * Kept as a boxed Double so that null can mean no fixed amount was given.
     */
    @SerializedName("FixedAmount")
    @Expose
    private Double fixedAmount;

    @SerializedName("FundingAccountId")
    @Expose
    private Long fundingAccountId;

    /**
     * All four flags are boxed Booleans, so each has three states: true, false or null. A null
     * flag is left out of the JSON rather than sent as false.
     */
    @SerializedName("IsAlertWhenPaymentPending")
    @Expose
    private Boolean isAlertWhenPaymentPending;

    @SerializedName("IsAlertWhenPaymentSent")
    @Expose
    private Boolean isAlertWhenPaymentSent;

    @SerializedName("IsMaxAutoPayCheck")
    @Expose
    private Boolean isMaxAutoPayCheck;

    @SerializedName("IsModifyEmailAddress")
    @Expose
    private Boolean isModifyEmailAddress;

    @SerializedName("MaxAutoPayAmount")
    @Expose
    private Double maxAutoPayAmount;

    /**
     * A null count is left out of the JSON. No range is enforced here, so zero or negative values
     * pass through unchanged.
     */
    @SerializedName("NumberOfDaysBefore")
    @Expose
    private Integer numberOfDaysBefore;

    @SerializedName("PayeeId")
    @Expose
    private Long payeeId;

    /**
     * Declared as Object, so Gson writes whatever runtime value is stored. When reading, Gson
     * produces a string, number, boolean, list or map, depending on the JSON. Java serialization
     * of this class only succeeds if the stored value is itself Serializable.
     */
    @SerializedName("SubscriberEmailAddress")
    @Expose
    private Object subscriberEmailAddress;

    public String getAutoPayAmountCode() {
        return this.autoPayAmountCode;
    }

    public String getAutoPayOnCode() {
        return this.autoPayOnCode;
    }

    public Double getFixedAmount() {
        return this.fixedAmount;
    }

    public Long getFundingAccountId() {
        return this.fundingAccountId;
    }

    public Boolean getIsAlertWhenPaymentPending() {
        return this.isAlertWhenPaymentPending;
    }

    public Boolean getIsAlertWhenPaymentSent() {
        return this.isAlertWhenPaymentSent;
    }

    public Boolean getIsMaxAutoPayCheck() {
        return this.isMaxAutoPayCheck;
    }

    public Boolean getIsModifyEmailAddress() {
        return this.isModifyEmailAddress;
    }

    public Double getMaxAutoPayAmount() {
        return this.maxAutoPayAmount;
    }

    public Integer getNumberOfDaysBefore() {
        return this.numberOfDaysBefore;
    }

    public Long getPayeeId() {
        return this.payeeId;
    }

    public Object getSubscriberEmailAddress() {
        return this.subscriberEmailAddress;
    }

    public void setAutoPayAmountCode(String autoPayAmountCode) {
        this.autoPayAmountCode = autoPayAmountCode;
    }

    public void setAutoPayOnCode(String autoPayOnCode) {
        this.autoPayOnCode = autoPayOnCode;
    }

    public void setFixedAmount(Double fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public void setFundingAccountId(Long fundingAccountId) {
        this.fundingAccountId = fundingAccountId;
    }

    public void setIsAlertWhenPaymentPending(Boolean isAlertWhenPaymentPending) {
        this.isAlertWhenPaymentPending = isAlertWhenPaymentPending;
    }

    public void setIsAlertWhenPaymentSent(Boolean isAlertWhenPaymentSent) {
        this.isAlertWhenPaymentSent = isAlertWhenPaymentSent;
    }

    public void setIsMaxAutoPayCheck(Boolean isMaxAutoPayCheck) {
        this.isMaxAutoPayCheck = isMaxAutoPayCheck;
    }

    public void setIsModifyEmailAddress(Boolean isModifyEmailAddress) {
        this.isModifyEmailAddress = isModifyEmailAddress;
    }

    public void setMaxAutoPayAmount(Double maxAutoPayAmount) {
        this.maxAutoPayAmount = maxAutoPayAmount;
    }

    public void setNumberOfDaysBefore(Integer numberOfDaysBefore) {
        this.numberOfDaysBefore = numberOfDaysBefore;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    public void setSubscriberEmailAddress(Object subscriberEmailAddress) {
        this.subscriberEmailAddress = subscriberEmailAddress;
    }

    // Each label comes from f_2.b / a_2.b and is followed by the field value.
    @Override
    public String toString() {
        // Builds the text in twelve rounds, each appending a label and then one field value. Each
        // label comes from passing a starting string and a per-round number to f_2.b.
        StringBuilder sb = new StringBuilder();
        int seed;
        String label;

        // Integer.parseInt("0") yields 0, so in this and every later check the branch that tests
        // for zero is taken. As a result, seed comes from f_2.a(), each field value is appended,
        // and each label goes through f_2.b.
        seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        // The starting string is empty when seed times the multiplier leaves no remainder modulo
        // seed, as with seed 7, where 7*2 % 7 = 0. Otherwise it comes from a_2.b. A zero seed
        // would make the modulo throw ArithmeticException.
        label = seed * 2 % seed == 0 ? "" : a_2.b(59, "");
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 1599);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.payeeId);
            seed = f_2.a();
        }
        label = seed * 5 % seed != 0 ? a_2.b(96, "") : "";
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 6);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.isModifyEmailAddress);
            seed = f_2.a();
        }
        label = seed * 4 % seed != 0 ? f_2.b("", 113) : "";
        sb.append(Integer.parseInt("0") == 0 ? f_2.b(label, 3843) : label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.subscriberEmailAddress);
            seed = f_2.a();
        }
        label = seed * 3 % seed == 0 ? "" : a_2.b(90, "");
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 1127);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.fundingAccountId);
            seed = f_2.a();
        }
        label = seed * 5 % seed == 0 ? "" : a_2.b(28, "");
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, -28);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.isAlertWhenPaymentSent);
            seed = f_2.a();
        }
        label = seed * 5 % seed != 0 ? f_2.b("", 124) : "";
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 5);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.isAlertWhenPaymentPending);
            seed = f_2.a();
        }
        label = seed * 4 % seed != 0 ? f_2.b("", 111) : "";
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 93);
        }
        sb.append(label);

        // Unlike the other rounds, this string field is followed by a single quote character, and
        // seed is fetched outside the check.
        if (Integer.parseInt("0") == 0) {
            sb.append(this.autoPayAmountCode);
            sb.append('\'');
        }
        seed = f_2.a();
        label = seed * 4 % seed == 0 ? "" : f_2.b("", 29);
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, -37);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.fixedAmount);
            seed = f_2.a();
        }
        label = seed * 3 % seed == 0 ? "" : a_2.b(105, "");
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 2);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.isMaxAutoPayCheck);
            seed = f_2.a();
        }
        label = seed * 4 % seed == 0 ? "" : a_2.b(82, "");
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 767);
        }
        sb.append(label);

        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.maxAutoPayAmount);
            seed = f_2.a();
        }
        label = seed * 3 % seed != 0 ? a_2.b(27, "") : "";
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 129);
        }
        sb.append(label);

        // Same quoted form as autoPayAmountCode, with seed again fetched unconditionally
        // afterwards.
        if (Integer.parseInt("0") == 0) {
            sb.append(this.autoPayOnCode);
            sb.append('\'');
        }
        seed = f_2.a();
        label = seed * 4 % seed != 0 ? a_2.b(87, "") : "";
        if (Integer.parseInt("0") == 0) {
            label = f_2.b(label, 41);
        }
        sb.append(label);

        // No label follows the last value; a closing brace ends the string. StringBuilder prints
        // any null field as the text null, both here and in every round above.
        return sb.append(this.numberOfDaysBefore).append('}').toString();
    }
}
