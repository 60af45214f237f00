package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** What the spend trend graph draws: the months, their labels and values, and the highest spend. */
public class TrendGraphData {
    private List<MonthlyInsight> monthlyInsights;
    private List<String> xAxisLabelValues;
    private List<Float> yAxisGraphValues;
    private float highestTotalSpend;
    private boolean isDefaultValue;

    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }

    public List<String> getXAxisLabelValues() {
        return xAxisLabelValues;
    }

    public void setXAxisLabelValues(List<String> xAxisLabelValues) {
        this.xAxisLabelValues = xAxisLabelValues;
    }

    public List<Float> getYAxisGraphValues() {
        return yAxisGraphValues;
    }

    public void setYAxisGraphValues(List<Float> yAxisGraphValues) {
        this.yAxisGraphValues = yAxisGraphValues;
    }

    public float getHighestTotalSpend() {
        return highestTotalSpend;
    }

    public void setHighestTotalSpend(float highestTotalSpend) {
        this.highestTotalSpend = highestTotalSpend;
    }

    /** True when the graph shows placeholder months because there is no spend yet. */
    public boolean isDefaultValue() {
        return isDefaultValue;
    }

    public void setIsDefaultValue(boolean isDefaultValue) {
        this.isDefaultValue = isDefaultValue;
    }
}
