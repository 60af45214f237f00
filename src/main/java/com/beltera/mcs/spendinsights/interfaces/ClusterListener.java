package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

import java.util.List;

/** Asked by the location map for a month's transactions and for the centroids of their places. */
public interface ClusterListener {

    void onMapTransactionRequested(boolean isLoading, MonthlyInsight monthlyInsight);

    void onClusterDataRequested(boolean isLoading, List centroidRequests, int monthNumber);
}
