package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** One entry of the spend insights answer: all cards together and each card apart. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendInsightsResponseDataList {
    @JsonProperty("aggregatedInsights")
    private AggregatedInsights aggregatedInsights;
    @JsonProperty("perCardInsights")
    private List<PerCardInsight> perCardInsights;

    @JsonProperty("aggregatedInsights")
    public AggregatedInsights getAggregatedInsights() {
        return aggregatedInsights;
    }

    @JsonProperty("aggregatedInsights")
    public void setAggregatedInsights(AggregatedInsights aggregatedInsights) {
        this.aggregatedInsights = aggregatedInsights;
    }

    @JsonProperty("perCardInsights")
    public List<PerCardInsight> getPerCardInsights() {
        return perCardInsights;
    }

    @JsonProperty("perCardInsights")
    public void setPerCardInsights(List<PerCardInsight> perCardInsights) {
        this.perCardInsights = perCardInsights;
    }
}
