package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** The monthly spend of all the user's cards together. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AggregatedInsights {
    @JsonProperty("monthlyInsights")
    private List<MonthlyInsight> monthlyInsights;

    @JsonProperty("monthlyInsights")
    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    @JsonProperty("monthlyInsights")
    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }
}
