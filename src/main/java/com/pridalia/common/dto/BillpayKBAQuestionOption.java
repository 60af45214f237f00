package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayKBAQuestionOption implements Serializable {
    @Expose
    @SerializedName("OptionId")
    private String optionId;
    @Expose
    @SerializedName("OptionText")
    private String optionText;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionText() {
        return optionText;
    }
}
