package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaperSuppressionOption implements Serializable {
    @Expose
    @SerializedName("OptionIndexCode")
    private String optionIndexCode;
    @Expose
    @SerializedName("URL")
    private String URL;

    public String getOptionIndexCode() {
        return optionIndexCode;
    }

    public String getURL() {
        return URL;
    }
}
