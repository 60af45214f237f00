package com.pridalia.marketingmessage.service.models;

import com.google.gson.annotations.SerializedName;

/** What a tap on a marketing message does: the web page or phone number of its link. */
public class MessageClickResponse extends MessageResponse {

    @SerializedName("responseLink")
    private String responseLink;

    public String getResponseLink() {
        return responseLink;
    }
}
