/*
 * Jackson fills this insight record from JSON. It carries totals in a nested Insights, a list of
 * MerchantTypeInsight entries, pending-transaction insights, month, year and card id, plus two
 * local flags. compareTo sorts records by nested total spend, and copy() builds a sign-flipped
 * duplicate. getMerchantTypeInsights() lazily swaps a null list for an empty one, so callers never
 * get null from it.
 */
package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonthlyInsight implements Comparable<MonthlyInsight> {
    @JsonProperty("category")
    private String category;
    private boolean isDefaultValue;
    private boolean isFutureMonth;
    @JsonProperty("insights")
    private Insights insights;
    @NonNull
    @JsonProperty("insightsId")
    private String insightsId;
    @JsonProperty("merchantTypeInsights")
    private List<MerchantTypeInsight> merchantTypeInsights;
    @JsonProperty("month")
    private String month;
    @JsonProperty("monthNumber")
    private int monthNumber;
    @JsonProperty("pendingTransactionInsights")
    private PendingTransactionInsights pendingTransactionInsights;
    /**
     * perCardId and year are Integer rather than int, so they stay null when the JSON leaves them
     * out.
     */
    @JsonProperty("perCardId")
    private Integer perCardId;
    @JsonProperty("year")
    private Integer year;

    public MonthlyInsight() {
        super();
        this.merchantTypeInsights = null;
        this.insightsId = "";
        this.isDefaultValue = false;
        this.isFutureMonth = false;
    }

    // Orders by total spend, highest first
    @Override
    public int compareTo(@NonNull MonthlyInsight insight) {
        // The arguments are swapped to get descending order. If the other total is 50 and this one
        // is 20, Float.compare(50, 20) returns 1, so this record sorts after the other. Both
        // records need a non-null insights object.
        return Float.compare(insight.getInsights().getTotalSpend(), this.getInsights().getTotalSpend());
    }

    /**
     * Although this setter is private, the annotation still lets Jackson use it for
     * pendingTransactionInsights. Inside the class, copy() calls it too.
     */
    @JsonProperty("pendingTransactionInsights")
    private void setPendingTransactionInsights(PendingTransactionInsights pendingTransactionInsights) {
        this.pendingTransactionInsights = pendingTransactionInsights;
    }

    // Copies this insight with a fresh Insights object whose total spend is negated
    public MonthlyInsight copy() {
        MonthlyInsight insight = new MonthlyInsight();
        insight.setYear(this.getYear());
        insight.setInsightsId(this.getInsightsId());
        insight.setMonth(this.getMonth());
        insight.setMonthNumber(this.getMonthNumber());
        // The copy gets the same PendingTransactionInsights reference, not a duplicate.
        insight.setPendingTransactionInsights(this.getPendingTransactionInsights());
        // Reading through the getter first creates an empty list on this object when the field is
        // null. The copy then shares that same list, so edits made through either object show in
        // both.
        insight.setMerchantTypeInsights(this.getMerchantTypeInsights());
        insight.setDefaultValue(this.isDefaultValue);
        insight.setCategory(this.getCategory());
        insight.setPerCardId(this.getPerCardId());
        insight.setFutureMonth(this.isFutureMonth());
        // A fresh Insights keeps the sign flip below from touching the original's totals. Any
        // Insights fields not set here stay at whatever new Insights() gives them.
        insight.setInsights(new Insights());
        // The id list is copied into a new ArrayList, so it must be non-null, and later edits to
        // one list do not reach the other.
        insight.getInsights().setTransactionIds(new ArrayList<>(this.getInsights().getTransactionIds()));
        insight.getInsights().setNumberOfTransactions(this.getInsights().getNumberOfTransactions());
        // A total of 125.5 becomes -125.5 in the copy, and copying the copy gives 125.5 again.
        insight.getInsights().setTotalSpend(this.getInsights().getTotalSpend() * -1f);
        insight.getInsights().setEmptyValue(this.getInsights().isEmptyValue());
        return insight;
    }

    @JsonProperty("category")
    public String getCategory() {
        return this.category;
    }

    @JsonProperty("insights")
    public Insights getInsights() {
        return this.insights;
    }

    @NonNull
    @JsonProperty("insightsId")
    public String getInsightsId() {
        return this.insightsId;
    }

    @JsonProperty("merchantTypeInsights")
    public List<MerchantTypeInsight> getMerchantTypeInsights() {
        // Stores a new empty ArrayList when the field is null, so a null set through the setter or
        // JSON becomes an empty list on the next read.
        if(this.merchantTypeInsights == null) {
            this.merchantTypeInsights = new ArrayList<>();
        }

        return this.merchantTypeInsights;
    }

    @JsonProperty("month")
    public String getMonth() {
        return this.month;
    }

    @JsonProperty("monthNumber")
    public int getMonthNumber() {
        return this.monthNumber;
    }

    @JsonProperty("pendingTransactionInsights")
    public PendingTransactionInsights getPendingTransactionInsights() {
        return this.pendingTransactionInsights;
    }

    @JsonProperty("perCardId")
    public Integer getPerCardId() {
        return this.perCardId;
    }

    @JsonProperty("year")
    public Integer getYear() {
        return this.year;
    }

    public boolean isDefaultValue() {
        return this.isDefaultValue;
    }

    public boolean isFutureMonth() {
        return this.isFutureMonth;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    public void setDefaultValue(boolean isDefaultValue) {
        this.isDefaultValue = isDefaultValue;
    }

    public void setFutureMonth(boolean isFutureMonth) {
        this.isFutureMonth = isFutureMonth;
    }

    @JsonProperty("insights")
    public void setInsights(Insights insights) {
        this.insights = insights;
    }

    @JsonProperty("insightsId")
    public void setInsightsId(@NonNull String insightsId) {
        this.insightsId = insightsId;
    }

    @JsonProperty("merchantTypeInsights")
    public void setMerchantTypeInsights(List<MerchantTypeInsight> merchantTypeInsights) {
        this.merchantTypeInsights = merchantTypeInsights;
    }

    @JsonProperty("month")
    public void setMonth(String month) {
        this.month = month;
    }

    @JsonProperty("monthNumber")
    public void setMonthNumber(int monthNumber) {
        this.monthNumber = monthNumber;
    }

    @JsonProperty("perCardId")
    public void setPerCardId(Integer perCardId) {
        this.perCardId = perCardId;
    }

    @JsonProperty("year")
    public void setYear(Integer year) {
        this.year = year;
    }
}
