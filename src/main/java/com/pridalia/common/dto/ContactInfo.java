package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    @Expose
    @SerializedName("PostAddrInfo")
    private String postAddrInfo;

    public String getPostAddrInfo() {
        return postAddrInfo;
    }
}
