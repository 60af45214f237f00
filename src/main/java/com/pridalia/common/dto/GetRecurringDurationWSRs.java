package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetRecurringDurationWSRs implements Serializable {
    @Expose
    @SerializedName("DurationFreqList")
    private List durationFreqList;

    public List getDurationFreqList() {
        return durationFreqList;
    }
}
