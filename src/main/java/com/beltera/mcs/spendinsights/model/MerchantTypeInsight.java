/*
 * Plain JSON-bound bean that pairs a category and type code with a nested Insights object, two id
 * strings, a name and two int colors. Jackson fills it from JSON and skips unknown properties.
 * Every method only reads or writes one field, so no value is validated or derived here.
 */
package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import androidx.annotation.NonNull;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantTypeInsight {
    @JsonProperty("category")
    private String category;
    @JsonProperty("insights")
    private Insights insights;
    @NonNull
    @JsonProperty("insightsId")
    private String insightsId = "";
    private int merchantColor;
    private String merchantName;
    private int merchantSecondaryColor;
    @JsonProperty("monthlyInsightId")
    private String monthlyInsightId;
    @JsonProperty("typeCode")
    private String typeCode;

    public MerchantTypeInsight() {
        super();
    }

    public String getCategory() {
        return this.category;
    }

    @JsonProperty("insights")
    public Insights getInsights() {
        return this.insights;
    }

    @NonNull
    public String getInsightsId() {
        return this.insightsId;
    }

    public int getMerchantColor() {
        return this.merchantColor;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public int getMerchantSecondaryColor() {
        return this.merchantSecondaryColor;
    }

    public String getMonthlyInsightId() {
        return this.monthlyInsightId;
    }

    @JsonProperty("typeCode")
    public String getTypeCode() {
        return this.typeCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("insights")
    public void setInsights(Insights insights) {
        this.insights = insights;
    }

    public void setInsightsId(@NonNull String insightsId) {
        this.insightsId = insightsId;
    }

    public void setMerchantColor(int merchantColor) {
        this.merchantColor = merchantColor;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantSecondaryColor(int merchantSecondaryColor) {
        this.merchantSecondaryColor = merchantSecondaryColor;
    }

    public void setMonthlyInsightId(String monthlyInsightId) {
        this.monthlyInsightId = monthlyInsightId;
    }

    @JsonProperty("typeCode")
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
