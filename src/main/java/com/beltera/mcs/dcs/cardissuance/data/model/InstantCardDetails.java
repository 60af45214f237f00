package com.beltera.mcs.dcs.cardissuance.data.model;

/** A card issued at once: which kind (physical or digital), its number and its picture (base64). */
public class InstantCardDetails {
    private String cardType;
    private String crdNo;
    private String image;

    public String getCardType() {
        return cardType;
    }

    public String getCrdNo() {
        return crdNo;
    }

    public String getImage() {
        return image;
    }
}
