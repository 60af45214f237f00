package com.beltera.mcs.dcs.cardissuance.data.model;

/** The card's payload for a digital wallet (handed to the wallet as it is). */
public class PushProvisioningPayloadResponse extends BaseDcsResponse {
    private String payload;

    public String getPayload() {
        return payload;
    }
}
