package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpayKBAQuestion implements Serializable {
    @Expose
    @SerializedName("Answered")
    private Boolean answered;
    @Expose
    @SerializedName("AnsweredString")
    private String answeredString;
    @Expose
    @SerializedName("AnsweredStringId")
    private String answeredStringId;
    @Expose
    @SerializedName("Options")
    private List<BillpayKBAQuestionOption> options;
    @Expose
    @SerializedName("QuestionId")
    private String questionId;
    @Expose
    @SerializedName("QuestionText")
    private String questionText;

    public Boolean isAnswered() {
        return answered;
    }

    public String getAnsweredString() {
        return answeredString;
    }

    public String getAnsweredStringId() {
        return answeredStringId;
    }

    /** The user's pick among the options. */
    public void setAnswer(BillpayKBAQuestionOption option) {
        this.answered = Boolean.TRUE;
        this.answeredStringId = option.getOptionId();
        this.answeredString = option.getOptionText();
    }

    public List getOptions() {
        return options;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }
}
