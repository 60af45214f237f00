package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpayKBA implements Serializable {
    @Expose
    @SerializedName("AnsweredQuestionIds")
    private String[] answeredQuestionIds;
    @Expose
    @SerializedName("KbaQuestions")
    private List<BillpayKBAQuestion> kbaQuestions;
    @Expose
    @SerializedName("ReferenceId")
    private Integer referenceId;
    @Expose
    @SerializedName("SingleAnswersIds")
    private String[] singleAnswersIds;
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    public void setAnsweredQuestionIds(String[] answeredQuestionIds) {
        this.answeredQuestionIds = answeredQuestionIds;
    }

    public List<BillpayKBAQuestion> getKbaQuestions() {
        return kbaQuestions;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public void setSingleAnswersIds(String[] singleAnswersIds) {
        this.singleAnswersIds = singleAnswersIds;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
