package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonName implements Serializable {
    @Expose
    @SerializedName("FullName")
    private String fullName;

    public String getFullName() {
        return fullName;
    }
}
