package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardToken implements Serializable {
    @Expose
    @SerializedName("CardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("CardType")
    private String cardType;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }
}
