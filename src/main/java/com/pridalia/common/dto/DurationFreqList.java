package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DurationFreqList implements Serializable {
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Id")
    private String id;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }
}
