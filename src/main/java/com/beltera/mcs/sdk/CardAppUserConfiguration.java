package com.beltera.mcs.sdk;

/** The signed-in user the host app starts the card SDK for: the single sign-on payload and the user's id. */
public class CardAppUserConfiguration {
    private final String ssoPayload;
    private final String subscriberReferenceId;

    public CardAppUserConfiguration(String ssoPayload, String subscriberReferenceId) {
        this.ssoPayload = ssoPayload;
        this.subscriberReferenceId = subscriberReferenceId;
    }

    public String getSsoPayload() {
        return ssoPayload;
    }

    public String getSubscriberReferenceId() {
        return subscriberReferenceId;
    }
}
