package com.beltera.mcs.spendinsights.model;

/** The centre of a city or state on the map, as the server names it (and as the map resolves it). */
public class Centroid {
    private String name;
    private String resolvedName;
    private String latitude;
    private String longitude;

    /** The centroid has a place on the map: a latitude and a longitude that are numbers. */
    public boolean hasCentroidData() {
        try {
            Double.parseDouble(latitude);
            Double.parseDouble(longitude);
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResolvedName() {
        return resolvedName;
    }

    public void setResolvedName(String resolvedName) {
        this.resolvedName = resolvedName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
