package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPayRegisteredTokensResponse implements Serializable {
    @Expose
    @SerializedName("P2PRegistered")
    private Boolean P2PRegistered;

    public Boolean isP2PRegistered() {
        return P2PRegistered;
    }
}
