package com.beltera.mcs.dcs.cardissuance.data.model;

/** What the digital wallet said of adding the card: its result code and message, the wallet's reference and more. */
public class PushProvisioningSendResultRequest {
    private final String code;
    private final String message;
    private final String reference;
    private final String detail;
    private final String extra;
    private final String additional;

    public PushProvisioningSendResultRequest(String code, String message, String reference, String detail, String extra,
            String additional) {
        this.code = code;
        this.message = message;
        this.reference = reference;
        this.detail = detail;
        this.extra = extra;
        this.additional = additional;
    }
}
