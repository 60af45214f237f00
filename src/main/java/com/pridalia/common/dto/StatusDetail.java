package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StatusDetail implements Serializable {
    @Expose
    @SerializedName("MessageData")
    private List<MessageData> messageData;

    public List<MessageData> getMessageData() {
        return messageData;
    }
}
