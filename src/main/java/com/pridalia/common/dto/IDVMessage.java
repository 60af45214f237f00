package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IDVMessage implements Serializable {
    @Expose
    @SerializedName("IdvReferenceId")
    private String idvReferenceId;
    @Expose
    @SerializedName("IdvSequenceId")
    private String idvSequenceId;
    @Expose
    @SerializedName("MessageId")
    private String messageId;
    @Expose
    @SerializedName("QueryList")
    private List<IDVQuery> queryList;

    public String getIdvReferenceId() {
        return idvReferenceId;
    }

    public String getIdvSequenceId() {
        return idvSequenceId;
    }

    public String getMessageId() {
        return messageId;
    }

    public List<IDVQuery> getQueryList() {
        return queryList;
    }
}
