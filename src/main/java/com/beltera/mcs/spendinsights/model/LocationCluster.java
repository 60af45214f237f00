package com.beltera.mcs.spendinsights.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The places asked for in one month and the centres found for them, by transaction reference id. */
public class LocationCluster {
    private List<CentroidRequest> centroidRequestList = new ArrayList<>();
    private Map<String, LocationCentroid> centroids = new HashMap<>();

    public List<CentroidRequest> getCentroidRequestList() {
        return centroidRequestList;
    }

    public void setCentroidRequestList(List<CentroidRequest> centroidRequestList) {
        this.centroidRequestList = centroidRequestList;
    }

    public Map<String, LocationCentroid> getCentroids() {
        return centroids;
    }

    public void setCentroids(Map<String, LocationCentroid> centroids) {
        this.centroids = centroids;
    }
}
