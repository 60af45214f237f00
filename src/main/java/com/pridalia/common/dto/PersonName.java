package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonName implements Serializable {
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("LastName")
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLastName() {
        return lastName;
    }
}
