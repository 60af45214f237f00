package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FiloginParametersList implements Serializable {
    @Expose
    @SerializedName("FiloginParametersInfo")
    private List<FiloginParametersInfo> filoginParametersInfo;

    public List<FiloginParametersInfo> getFiloginParametersInfo() {
        return filoginParametersInfo;
    }
}
