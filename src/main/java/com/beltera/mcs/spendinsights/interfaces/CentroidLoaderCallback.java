package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.LocationCluster;

/** Told the centroids of a month's places once they are loaded. */
public interface CentroidLoaderCallback {

    void onCentroidDataReceived(LocationCluster centroidCluster, int monthNumber, String source);
}
