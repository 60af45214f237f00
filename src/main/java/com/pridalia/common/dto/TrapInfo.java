package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrapInfo implements Serializable {
    @Expose
    @SerializedName("ShowTrap")
    private Boolean showTrap;

    public Boolean isShowTrap() {
        return showTrap;
    }
}
