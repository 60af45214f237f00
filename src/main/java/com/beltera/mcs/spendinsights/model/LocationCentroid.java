package com.beltera.mcs.spendinsights.model;

/** Where a transaction's city and state lie on the map. */
public class LocationCentroid {
    private Centroid cityCentroid;
    private Centroid stateCentroid;

    public Centroid getCityCentroid() {
        return cityCentroid;
    }

    public void setCityCentroid(Centroid cityCentroid) {
        this.cityCentroid = cityCentroid;
    }

    public Centroid getStateCentroid() {
        return stateCentroid;
    }

    public void setStateCentroid(Centroid stateCentroid) {
        this.stateCentroid = stateCentroid;
    }
}
