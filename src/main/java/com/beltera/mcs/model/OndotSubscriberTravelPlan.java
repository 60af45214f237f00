package com.beltera.mcs.model;

import com.beltera.mcs.model.travelplan.TravelPlanDestination;
import java.util.List;

/** A travel plan of the user: when, where to, for which card, and its state at the server. */
public class OndotSubscriberTravelPlan implements java.io.Serializable {
    private String travelPlanId;
    private String cardId;
    private String countryId;
    private String countryName;
    private List<TravelPlanDestination> destinations;
    private String startDate;
    private String endDate;
    private String status;
    private String contactPhonenumber;
    private String messageCode;

    public String getTravelPlanId() {
        return travelPlanId;
    }

    public void setTravelPlanId(String travelPlanId) {
        this.travelPlanId = travelPlanId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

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

    public List<TravelPlanDestination> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<TravelPlanDestination> destinations) {
        this.destinations = destinations;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setContactPhonenumber(String contactPhonenumber) {
        this.contactPhonenumber = contactPhonenumber;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }
}
