package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PotentialPayeeDataObject implements Serializable {
    @Expose
    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }
}
