package com.beltera.mcs.model.travelplan;

/** A country, or a state of the US, that a travel plan goes to. */
public class TravelPlanDestination implements java.io.Serializable {
    private String countryId;
    private String countryName;
    private String stateId;
    private String stateName;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /** A destination with a state is a state of the US. */
    public boolean isUSState() {
        return stateId != null && !stateId.isEmpty();
    }
}
