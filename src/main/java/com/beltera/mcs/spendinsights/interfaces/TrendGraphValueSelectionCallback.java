package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/** Told which month of the trend graph was picked, and asked for that month's transactions. */
public interface TrendGraphValueSelectionCallback {

    void onGraphValueSelected(boolean isTransactionAvailable, MonthlyInsight insight);

    void requestTrendTransactionData(MonthlyInsight monthlyInsight);
}
