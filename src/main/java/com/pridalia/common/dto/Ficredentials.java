package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ficredentials implements Serializable {

    @Expose
    @SerializedName("FiloginParametersList")
    private FiloginParametersList filoginParametersList;

    public FiloginParametersList getFiloginParametersList() {
        return filoginParametersList;
    }
}
