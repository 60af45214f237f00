package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** The monthly spend of one card. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PerCardInsight {
    @JsonProperty("cardReferenceId")
    private Integer cardReferenceId;
    @JsonProperty("monthlyInsights")
    private List<MonthlyInsight> monthlyInsights;

    @JsonProperty("cardReferenceId")
    public Integer getCardReferenceId() {
        return cardReferenceId;
    }

    @JsonProperty("cardReferenceId")
    public void setCardReferenceId(Integer cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    @JsonProperty("monthlyInsights")
    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    @JsonProperty("monthlyInsights")
    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }
}
