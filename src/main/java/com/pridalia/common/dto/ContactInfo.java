package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactInfo implements Serializable {
    @Expose
    @SerializedName("PostAddrInfo")
    private List<PostAddrInfo> postAddrInfo;

    public List<PostAddrInfo> getPostAddrInfo() {
        return postAddrInfo;
    }
}
