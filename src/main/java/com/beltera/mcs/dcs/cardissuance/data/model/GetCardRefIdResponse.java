package com.beltera.mcs.dcs.cardissuance.data.model;

/** The reference of the card issued for an application (the wallet is asked to take the card by it). */
public class GetCardRefIdResponse extends BaseDcsResponse {
    private String cardRefId;

    public String getCardRefId() {
        return cardRefId;
    }
}
