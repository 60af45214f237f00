package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QueryConfingClass implements Serializable {
    @Expose
    @SerializedName("Settings")
    private Settings settings;

    public Settings getSettings() {
        return settings;
    }
}
