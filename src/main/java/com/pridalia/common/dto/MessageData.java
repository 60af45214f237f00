package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageData implements Serializable {
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    @Expose
    @SerializedName("MessgaeDesc")
    private String messgaeDesc;

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessgaeDesc() {
        return messgaeDesc;
    }
}
