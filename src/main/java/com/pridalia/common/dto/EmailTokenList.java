package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailTokenList implements Serializable {
    @Expose
    @SerializedName("EmailToken")
    private Boolean[] emailToken;

    public Boolean[] getEmailToken() {
        return emailToken;
    }
}
