package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/** Spend totals of one month, category or merchant type: total, count and the transactions. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Insights {
    @JsonProperty("numberOfTransactions")
    private int numberOfTransactions;
    @JsonProperty("totalSpend")
    private float totalSpend;
    @JsonProperty("transactionIds")
    private ArrayList<Long> transactionIds = new ArrayList<>();
    private boolean emptyValue;

    @JsonProperty("numberOfTransactions")
    public int getNumberOfTransactions() {
        return numberOfTransactions;
    }

    @JsonProperty("numberOfTransactions")
    public void setNumberOfTransactions(int numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    /** The total spend rounded to cents, as it is shown. */
    @JsonProperty("totalSpend")
    public float getTotalSpend() {
        return new BigDecimal(Float.toString(totalSpend)).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    /** The total spend as received. */
    public float getTotalSpendNoFormat() {
        return totalSpend;
    }

    @JsonProperty("totalSpend")
    public void setTotalSpend(float totalSpend) {
        this.totalSpend = totalSpend;
    }

    @JsonProperty("transactionIds")
    public ArrayList<Long> getTransactionIds() {
        return transactionIds;
    }

    @JsonProperty("transactionIds")
    public void setTransactionIds(ArrayList<Long> transactionIds) {
        this.transactionIds = transactionIds;
    }

    /** True for a placeholder month or category that has no spend of its own. */
    public boolean isEmptyValue() {
        return emptyValue;
    }

    public void setEmptyValue(boolean emptyValue) {
        this.emptyValue = emptyValue;
    }
}
