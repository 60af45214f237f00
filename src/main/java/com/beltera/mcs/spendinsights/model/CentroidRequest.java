package com.beltera.mcs.spendinsights.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Asks for the centre of one place (city, postal code, state and country) and names the
 * transactions made there. Two requests for the same place are equal whatever their ids.
 */
public class CentroidRequest {
    private String id;
    private String city;
    private String postalCode;
    private String state;
    private String country;
    private List<String> transactionReferenceIds = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<String> getTransactionReferenceIds() {
        return transactionReferenceIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CentroidRequest)) {
            return false;
        }
        CentroidRequest other = (CentroidRequest) o;
        return Objects.equals(city, other.city) && Objects.equals(postalCode, other.postalCode)
                && Objects.equals(state, other.state) && Objects.equals(country, other.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, postalCode, state, country);
    }
}
