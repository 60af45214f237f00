package com.pridalia.marketingmessage.service.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One of a marketing message's responses (its click, its dismissal), with the link that records it was seen. */
public class MessageResponse implements Serializable {

    @SerializedName("recordImpressionLink")
    private String recordImpressionLink;

    /** The impression link without one leading slash ("/a/b" becomes "a/b"); null when there is none. */
    public String getFormattedRecordImpressionLink() {
        if (recordImpressionLink == null) {
            return null;
        }
        return recordImpressionLink.startsWith("/") ? recordImpressionLink.substring(1) : recordImpressionLink;
    }
}
