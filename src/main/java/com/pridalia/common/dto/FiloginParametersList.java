package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FiloginParametersList implements Serializable {
    @Expose
    @SerializedName("FiloginParametersInfo")
    private String filoginParametersInfo;

    public String getFiloginParametersInfo() {
        return filoginParametersInfo;
    }
}
